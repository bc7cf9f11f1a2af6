package unnamed;

/**
 * Actions of the recent order screen.
 */
public interface RecentOrderPresenter extends ActivityCallback {
    void onCallClicked();
    void onBackClicked();
}
