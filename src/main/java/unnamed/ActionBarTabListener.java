/*
 * Forwards action bar tab selection to the owning activity and calls onTabChanged only when the
 * selected tab is not the activity's current tab. Unselect and reselect events are ignored.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

import com.lanviren.taxi.android.presentation.ProcessorTabbedFragmentActivity;

public class ActionBarTabListener implements ActionBar.TabListener {
	final ProcessorTabbedFragmentActivity activity;

	public ActionBarTabListener(ProcessorTabbedFragmentActivity activity) {
		this.activity = activity;
	}

	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
		// The check compares references, so selecting the tab that is already current causes no
		// callback.
		if (tab != ProcessorTabbedFragmentActivity.getCurrentTab(activity)) {
			activity.onTabChanged(tab);
		}
	}

	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	}

	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	}
}
