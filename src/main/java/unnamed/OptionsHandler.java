package unnamed;

import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * The side menu drawer of a screen and the toolbar button that opens it. The screen's layout holds
 * the drawer (sidemenu_drawer) with the menu rows container (sidemenu_items_container); rows
 * report to the listener set on the menu. With backArrow the toolbar shows the up arrow instead
 * and the drawer stays closed.
 */
public class OptionsHandler<TPresenter> {
    private final AppCompatActivity activity;
    private final DrawerLayout drawer;
    private final ViewGroup items;
    private final ActionBarDrawerToggle toggle;
    private TPresenter menuPresenter;

    public OptionsHandler(ActionBarHost host, boolean backArrow) {
        activity = (AppCompatActivity) host;
        drawer = (DrawerLayout) activity.findViewById(R.id.sidemenu_drawer);
        items = (ViewGroup) activity.findViewById(R.id.sidemenu_items_container);
        toggle = new ActionBarDrawerToggle(activity, drawer, R.string.SideMenu_Open, R.string.SideMenu_Close);
        toggle.setDrawerIndicatorEnabled(!backArrow);
        drawer.setDrawerLockMode(backArrow ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        drawer.addDrawerListener(toggle);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public TPresenter getMenuPresenter() {
        return menuPresenter;
    }

    public void setListener(TPresenter listener) {
        menuPresenter = listener;
    }

    protected void addMenuItem(View item, ViewGroup.LayoutParams params) {
        items.addView(item, params);
    }

    public void toggleMenu() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return toggle.onOptionsItemSelected(item);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        toggle.onConfigurationChanged(newConfig);
    }

    public void syncState() {
        toggle.syncState();
    }

    /**
     * Results of the message dialogs the screen shows come here too; the drawer itself shows none.
     */
    public void onMessageDialogResult(String tag, MessageDialogResult result) {
    }
}
