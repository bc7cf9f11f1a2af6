/*
 * Forwards each click to the side menu presenter's onWalletClick; SideMenuView attaches it to the
 * wallet row.
 */
package unnamed;

import android.view.View;

class SideMenuProfileClickListener implements View.OnClickListener {
    final SideMenuView menuView;

    SideMenuProfileClickListener(SideMenuView menuView)
    {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View view) {
        menuView.getMenuPresenter().onWalletClick();
    }
}
