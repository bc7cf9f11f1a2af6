package unnamed;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * The attributes of ShadowFrameLayout: corner radius, shadow radius, shadow colour, dx and dy.
 */
public class ShadowLayoutStyleable {
    public static final int[] ShadowLayout = R.styleable.ShadowLayout;
}
