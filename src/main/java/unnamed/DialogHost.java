package unnamed;

import android.view.LayoutInflater;

/**
 * What a dialog needs from its screen to build its content.
 */
public interface DialogHost {
    LayoutInflater getLayoutInflater();
}
