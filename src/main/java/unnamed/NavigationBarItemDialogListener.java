/*
 * Dialog click listener that selects the item at the clicked position in the supplied list and
 * then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

import java.util.List;

public class NavigationBarItemDialogListener implements DialogInterface.OnClickListener {
    final NavigationBar bar;
    final List items;

    public NavigationBarItemDialogListener(NavigationBar bar, List items) {
        this.bar = bar;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is used as a list index, so the order of items must match the dialog's entries or
        // the wrong item is selected.
        NavigationBar.selectItem(bar, (NavigationBar.Item) items.get(which));

        dialog.dismiss();
    }
}
