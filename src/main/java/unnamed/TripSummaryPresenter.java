package unnamed;

import java.util.Collections;

/**
 * End of a trip: its route, driver and vehicle rows and its fare from the order's trip summary
 * (the estimate stands in for parts the summary lacks). An unpaid trip shows its payment as
 * failed and offers to check it again. The rating a user gives shows the rate button, which
 * closes the screen, as does the primary button.
 */
public class TripSummaryPresenter extends BaseOrderPresenter<TripSummaryView> implements TripSummaryCallback {
    private final Trip trip;
    private final WaypointPresenter pickupRow;
    private final WaypointPresenter dropoffRow;
    private final FareRowPresenter driverRow;
    private final ReceiptRowPresenter vehicleClassRow;
    private float rating;

    public TripSummaryPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, Trip trip) {
        super(holder);
        this.trip = trip;
        pickupRow = new WaypointPresenter(trip, 0, getProcessor());
        dropoffRow = new WaypointPresenter(trip, 1, getProcessor());
        driverRow = new FareRowPresenter(trip, getProcessor(), false, true);
        vehicleClassRow = new ReceiptRowPresenter(trip, getProcessor(), false);
    }

    @Override
    public void onBack() {
        logAction(true, "backClicked");
        close();
    }

    @Override
    public void onReloadClick() {
        logAction(true, "paymentTextClicked");
        // No message of the protocol asks the server to charge again: the summary is redrawn
        // from the order as the server last sent it.
        if (getView() != null) {
            updateSummary(getView());
        }
    }

    @Override
    public void onHelpClick() {
        logAction(true, "primaryButtonClicked");
        close();
    }

    @Override
    public void onReportClick() {
        logAction(true, "secondaryButtonClicked");
        onReloadClick();
    }

    @Override
    public void onContactClick() {
        // No message of the protocol carries a rating: it is only logged.
        logAction(true, "rateClicked", rating);
        close();
    }

    @Override
    public void onRatingChanged(float rating) {
        logAction(true, "ratingChanged", rating);
        this.rating = rating;
        if (getView() != null) {
            getView().setRateButtonVisible(rating > 0);
        }
    }

    @Override
    public void onTripUpdated(Trip order) {
        super.onTripUpdated(order);
        if (order == trip && getView() != null) {
            updateSummary(getView());
        }
    }

    @Override
    protected void bindView(TripSummaryView view) {
        super.bindView(view);
        pickupRow.setView(view.getPickupWaypoint());
        dropoffRow.setView(view.getDropoffWaypoint());
        driverRow.setView(view.getDriverInfo());
        vehicleClassRow.setView(view.getVehicleClass());
        updateSummary(view);
    }

    @Override
    protected void unbindView(TripSummaryView view) {
        super.unbindView(view);
        pickupRow.setView(null);
        dropoffRow.setView(null);
        driverRow.setView(null);
        vehicleClassRow.setView(null);
    }

    private void updateSummary(TripSummaryView view) {
        TripSummary summary = trip.getOrder().tripSummary;
        AppStrings2 strings = getOrderInfo();
        view.setTotalCost(format(summary != null && summary.totalCost != null ? summary.totalCost : trip.getTotalCost()));
        view.setTripCost(summary != null ? format(summary.tripCost) : null);
        view.setExtraCost(summary != null ? format(summary.extraCost) : null);
        view.setDiscount(summary != null ? format(summary.discount) : null);
        Long distance = summary != null && summary.distance != null ? summary.distance : trip.getDistance();
        view.setDistance(distance == null ? null : getDistanceFormatter(trip.getOrder().measurement).format(distance, true));
        Long duration = summary != null && summary.duration != null ? summary.duration : trip.getDuration();
        view.setDuration(duration == null ? null : getDurationFormatter().formatDuration(duration * 1000));
        boolean paid = trip.getStatus() != OrderStatus.FinishedUnpaid;
        logViewCall("setPaid", paid);
        view.setToolbarTitle(paid ? strings.finished() : strings.paymentRejected(), paid);
        view.setPaymentStatus(paid ? null : strings.paymentRejected(), paid ? null : PaymentStatus.ERROR);
        view.setPaymentText(PaymentMethodsFormatter.format(trip.getPayment() == null ? trip.getPaymentMethods() : Collections.singletonList(trip.getPayment().kind), null, null, getOrderInfo()));
        view.setPaymentTextVisible(true);
        view.setPrimaryButton(true, true, getStrings().ok());
        view.setSecondaryButton(!paid, true, strings.tryAgain());
        view.setRatingVisible(paid);
        view.setRateButtonVisible(rating > 0);
    }

    private String format(Money money) {
        return money == null ? null : getMoneyFormatter().formatCurrencyValue(money);
    }
}
