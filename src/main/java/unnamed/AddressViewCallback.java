/*
 * Events an address view reports: anchor attached, shown, hidden, cleared.
 */
package unnamed;

import android.view.View;

public interface AddressViewCallback {

    void onAnchorAttached(View anchor);

    void onShow();

    void onHide();

    void onClear();
}
