package unnamed;

/**
 * Actions of the trip summary screen.
 */
public interface TripSummaryCallback extends ActivityCallback<TripSummaryView> {
    void onBack();
    void onReloadClick();
    void onHelpClick();
    void onReportClick();
    void onContactClick();
    void onRatingChanged(float rating);
}
