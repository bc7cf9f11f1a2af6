package unnamed;

/**
 * The side menu's rows: the profile, the trips and wallet counts, the default payment method and
 * the new-version notice. It is a part of its activity's screen, which shows its dialogs.
 */
public interface SideMenuScreen extends SideMenu, ActivityCallbacks {
    void setProfile(String name, String phoneNumber, String avatarUrl, boolean newUser);

    void setWalletCounts(int totalActive, int activePayout);

    void setTripsInfo(String info1, String info2);

    void setTripsCounts(int totalActive, int allOrders);

    void setWalletDefaultMethod(String defaultMethod);

    void setNewVersion(boolean canUpdate, String url);
}
