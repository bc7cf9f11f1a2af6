package unnamed;

/**
 * What the home page does for the rows of its side menu: the menu reports a tapped row under its
 * own names, which lead to these.
 */
public interface HomeActions extends SideMenuPresenter {
    void onEditProfileClicked();
    void onWalletClicked();
    void onTripsClicked();

    @Override
    default void onWalletClick() {
        onWalletClicked();
    }

    @Override
    default void onTripsClick() {
        onTripsClicked();
    }

    @Override
    default void onEditProfileClick() {
        onEditProfileClicked();
    }
}
