package unnamed;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * The attribute sets the widgets, the dialog style and the launcher theme are read with; the
 * readers use fixed indexes into them.
 */
public class StyleableAttributes {
    public static final int[] ProgressButton = R.styleable.ProgressButton;
    public static final int[] CustomDialogStyle = R.styleable.CustomDialogStyle;
    public static final int[] Theme_Taxi_Launcher = R.styleable.Theme_Taxi_Launcher;
}
