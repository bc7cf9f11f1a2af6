package unnamed;

/**
 * Actions of the recent order screen.
 */
public interface RecentOrderPresenter extends ActivityCallback<CompanyDetailsView> {
    void onCallClicked();
    void onBackClicked();
}
