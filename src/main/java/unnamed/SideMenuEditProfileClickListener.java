/*
 * Forwards each click to the side menu presenter's onEditProfileClick; SideMenuView attaches it to
 * the edit-profile row.
 */
package unnamed;

import android.view.View;

class SideMenuEditProfileClickListener implements View.OnClickListener {
    final SideMenuView menuView;

    SideMenuEditProfileClickListener(SideMenuView menuView)
    {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View view) {
        menuView.getMenuPresenter().onEditProfileClick();
    }
}
