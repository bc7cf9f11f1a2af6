/*
 * Callback that receives a CustomSwitchWithImage and its new checked state.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithImage;

public interface ImageSwitchListener {
    void onCheckedChanged(CustomSwitchWithImage v, boolean isChecked);
}
