/*
 * Callback that receives a CustomSwitchWithBackground and its new checked state.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;

public interface BackgroundSwitchListener {
    void onCheckedChanged(CustomSwitchWithBackground v, boolean isChecked);
}
