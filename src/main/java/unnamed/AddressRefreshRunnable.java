/*
 * Runnable that tells the edit view's edit callback to clear, and does nothing if no callback is
 * set when it runs.
 */
package unnamed;

import com.lanviren.taxi.passenger.widget.route.NewAndroidEditAddressView;

public class AddressRefreshRunnable implements Runnable {

    final NewAndroidEditAddressView view;

    public AddressRefreshRunnable(NewAndroidEditAddressView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The callback is looked up at run time, so a callback removed before the runnable
        // executes is skipped without error.
        if (NewAndroidEditAddressView.getEditCallback(view) != null) {
            NewAndroidEditAddressView.getEditCallback(view).onClear();
        }
    }
}
