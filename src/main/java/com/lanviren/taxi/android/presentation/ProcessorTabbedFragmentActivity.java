/*
 * Activity whose action-bar tabs each carry their fragment as the tag. Selecting a tab hides the
 * previous tab's fragment and shows the new one in one transaction. currentTab tracks which
 * fragment is shown, and onStart restores it from the action bar's selection while it is still
 * unset.
 */
package com.lanviren.taxi.android.presentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

import unnamed.ActionBarTabListener;
import unnamed.ActivityCallback;
import unnamed.Actor;
import unnamed.ChildManager;

public abstract class ProcessorTabbedFragmentActivity<TActor extends Actor, TChildManager extends ChildManager, TCallback extends ActivityCallback>
        extends ProcessorFragmentActivity<TActor, TChildManager, TCallback> {

    private ActionBar.Tab currentTab;
    private final ActionBar.TabListener tabListener = new ActionBarTabListener(this);

    /** Read by the tab listener, which lives in another package. */
    public static ActionBar.Tab getCurrentTab(ProcessorTabbedFragmentActivity activity) {
        return activity.currentTab;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Restore current tab
        if (currentTab == null) {
            ActionBar.Tab selectedTab = getSupportActionBar().getSelectedTab();
            if (selectedTab != null) {
                selectTab(selectedTab);
            }
        }
    }

    protected void selectTab(ActionBar.Tab tab) {
        // Selecting the tab that is already current does nothing.
        if (tab != currentTab) {
            showTab(tab);
        }
    }

    private void showTab(ActionBar.Tab tab) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().disallowAddToBackStack();

        if (currentTab != null && currentTab.getTag() != null) {
            transaction.hide((Fragment) currentTab.getTag());
        }

        currentTab = tab;
        transaction.show((Fragment) tab.getTag());
        // commitAllowingStateLoss lets the switch happen even after the activity state has been
        // saved, at the cost of the change not being kept in that saved state.
        transaction.commitAllowingStateLoss();

        ActionBar actionBar = getSupportActionBar();
        // The action bar is updated only when its selection differs, so a switch that began from
        // the bar's own selection does not select the tab again.
        if (actionBar.getSelectedTab() != tab) {
            actionBar.selectTab(tab);
        }
    }

    public abstract void onTabChanged(ActionBar.Tab selectedTab);
}
