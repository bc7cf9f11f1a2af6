/*
 * Opens Google Play through ActivityHelper with the stored value. SideMenuView creates one with
 * the update URL only when an update is available.
 */
package unnamed;

import android.view.View;

class SideMenuUpdateClickListener implements View.OnClickListener {
    final SideMenuView menuView;
    final String value;

    SideMenuUpdateClickListener(SideMenuView menuView, String value)
    {
        this.menuView = menuView;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        ActivityHelper.openGooglePlay(menuView.getActivity(), value);
    }

}
