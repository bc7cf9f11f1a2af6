/*
 * Forwards each click to the side menu presenter's onTripsClick; SideMenuView attaches it to the
 * trips row.
 */
package unnamed;

import android.view.View;

class SideMenuTripsClickListener implements View.OnClickListener {
    final SideMenuView menuView;

    SideMenuTripsClickListener(SideMenuView menuView)
    {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View view) {
        menuView.getMenuPresenter().onTripsClick();
    }
}
