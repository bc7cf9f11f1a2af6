package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

/**
 * Notified with the NavigationBar item that was selected.
 */
public interface NavigationItemListener {
	void onItemSelected(NavigationBar.Item item);
}
