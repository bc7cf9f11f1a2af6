/*
 * Dismiss listener that clears the bar's overflow-dialog reference by setting it to null each time
 * the dialog is dismissed, however it was closed.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

public class NavigationBarDismissListener implements DialogInterface.OnDismissListener {
    final NavigationBar bar;

    public NavigationBarDismissListener(NavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        NavigationBar.setOverflowDialog(bar, null);
    }
}
