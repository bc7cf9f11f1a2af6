package unnamed;

import android.view.View;

/**
 * Small view helpers.
 */
public class ViewUtils {
    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
