package unnamed;

/**
 * Told which row of the side menu the user tapped.
 */
public interface SideMenuPresenter {
    void onWalletClick();

    void onTripsClick();

    void onEditProfileClick();
}
