/*
 * Shows an order's arrival time, price, car, company and driver, and lets the user either start
 * the trip or cancel it. Confirm sends a status change to Started and switches the transition to
 * the right. Cancel first asks in a yes/no dialog; a yes sends a cancellation whose listener
 * navigates to the pickup location when the result is confirmed. Each of the three binding hooks
 * routes into bindCancelView, which fills the view and hides the timeline.
 */
package unnamed;

import java.util.Arrays;

public class CancelBookingPresenter extends OrderCancelPresenter implements ConfirmDriverCallback {
    /**
     * Transition returned by getTransition; it is TO_LEFT until confirm is clicked.
     */
    private TransitionType nextAction = ActivityCallbacks.TO_LEFT;

    public CancelBookingPresenter(ProcessorHolder processorHolder, Trip trip) {
        super(processorHolder, trip);
    }

    @Override
    public void onConfirmClicked() {
        logEvent(true, "confirmClicked");
        nextAction = ActivityCallbacks.TO_RIGHT;
        // The transition is switched before the status change request is built and tracked.
        trackTask(OrderStatusRequests.change(getOrder(), OrderStatus.Started, getServices()));
    }

    @Override
    public void onCancelClicked() {
        logEvent(true, "cancelClicked");
        AppStrings2 texts = getOrderInfo();
        // Nothing is sent here; only the dialog's yes answer sends the cancellation.
        showDialog("confirmCancellationDialog", DialogRequest.ALERT,
                texts.getCancelDialogTitle(),
                texts.getCancelDialogMessage(),
                Arrays.asList(yesButton, noButton),
                noButton);
    }

    @Override
    public TransitionType getTransition() {
        return nextAction;
    }

    @Override
    protected void onDialogResult(String tag, ActionButton button, AlertDialogView data) {
        super.onDialogResult(tag, button, data);
        switch (tag) {
            case "confirmCancellationDialog": {
                // Only yes cancels. The listener navigates only if the result reports confirmed;
                // otherwise the screen stays.
                if (button == yesButton) {
                    AsyncFuture<CancelResult> future = OrderStatusRequests.change(getOrder(), OrderStatus.CancelledDecidedNotToGo, getServices());
                    future.addListener(new CancellationConfirmationListener(this));
                    trackTask(future);
                }
                break;
            }
        }
    }

    @Override
    protected void bindView(ActivityCallbacks view) {
        bindCancelView((CancelBookingView) view);
    }

    @Override
    protected void onViewAttached(WorkingView workingView) {
        bindCancelView((CancelBookingView) workingView);
    }

    @Override
    protected void bindController(Controller controller) {
        bindCancelView((CancelBookingView) controller);
    }

    protected void bindCancelView(CancelBookingView view) {
        // This must stay super.onViewAttached. The override in this class calls bindCancelView,
        // so calling it here would recurse without end.
        super.onViewAttached((WorkingView) view);
        Trip trip = getOrder();
        RouteEntity route = trip.getRouteEntity();
        Estimation estimation = trip.getEstimation();

        // The trip must carry an estimation and a route entity here; both are dereferenced without
        // checks.
        String arriveText = getDurationFormatter().formatArrival(estimation.arrivalTime);
        logEvent("setArrivalTime", arriveText);
        view.setArrivalTime(arriveText);

        Money totalPrice = LocationResolver.getActiveLocation(estimation);
        String priceText = getMoneyFormatter().format(totalPrice);
        logEvent("setFixedCost", priceText);
        view.setFixedCost(priceText);

        // Example: route code A1 and route name Sedan give "A1 Sedan".
        String carText = route.getRouteCode() + " " + route.getRouteName();
        logEvent("setCar", carText);
        view.setCar(carText);

        logEvent("setCompanyName", trip.getCompanyName());
        view.setCompanyName(trip.getCompanyName());

        logEvent("setDriverAvatarUrl", route.getDriverAvatarUrl());
        view.setDriverAvatarUrl(route.getDriverAvatarUrl());

        logEvent("setDriverName", route.getDriverName());
        view.setDriverName(route.getDriverName());

        updateTimeLine();
    }

    /**
     * Always hides the timeline, passing zero for both times; it is skipped when no view is bound.
     */
    private void updateTimeLine() {
        if (getView() != null) {
            logEvent("showTimeLine", false, 0, 0);
            ((CancelBookingView) getView()).showTimeLine(false, 0L, 0L);
        }
    }
}
