/*
 * Runnable that passes a stored anchor view to the edit view's callback when it runs, and skips
 * the call if no callback is set.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.widget.route.NewAndroidEditAddressView;

public class AddressViewRunnable implements Runnable {

    final NewAndroidEditAddressView addressView;
    final View view;

    public AddressViewRunnable(NewAndroidEditAddressView view, View view1) {
        this.addressView = view;
        this.view = view1;
    }

    @Override
    public void run() {
        // The callback is read when the runnable executes, not when it is built, so a callback set
        // in between still gets the anchor.
        if (NewAndroidEditAddressView.getEditCallback(addressView) != null) {
            NewAndroidEditAddressView.getEditCallback(addressView).onAnchorAttached(view);
        }
    }
}
