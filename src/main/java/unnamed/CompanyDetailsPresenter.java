/*
 * Shows a booking's details: two route point rows, fare and receipt rows, company name with an
 * optional call button, pickup date, cost, distance with duration, and a status line. Row
 * presenters are created once, get their sub-views on bind and drop them on unbind. Order wrappers
 * reported to the presenter are stored by their pickup id and used to word the payment status.
 * Calling the company goes through a confirmation dialog whose call button dials the booking's
 * company phone on the view.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class CompanyDetailsPresenter extends BaseOrderPresenter implements RecentOrderPresenter {
    private final Trip bookingState;
    /**
     * Call button of the confirm call dialog, recognised by identity in onDialogResult.
     */
    private final ActionButton callAction;
    private WaypointPresenter firstRow;
    private WaypointPresenter secondRow;
    private FareRowPresenter paymentRow;
    private ReceiptRowPresenter noteRow;
    /**
     * Holds the passenger's cards by card id. It is read back by payment.orderId, the id of the
     * card that paid, when building the status text and gives null for any other payment.
     */
    private HashMap<EntityId, OrderWrapper> driverById = new HashMap<EntityId, OrderWrapper>();

    protected CompanyDetailsPresenter(ProcessorHolder<OrderModel, OrderProcessor> processorHolder, Trip bookingState) {
        super(processorHolder);
        this.bookingState = bookingState;
        this.firstRow = new WaypointPresenter(bookingState, 0, getServices());
        this.secondRow = new WaypointPresenter(bookingState, 1, getServices());
        this.paymentRow = new FareRowPresenter(bookingState, getServices(), true, false);
        this.noteRow = new ReceiptRowPresenter(bookingState, getServices(), true);
        this.callAction = new ActionButton(getOrderInfo().getOkText(), ButtonStyle.PRIMARY);
    }

    @Override
    public void onOrderWrapperAdded(OrderWrapper orderWrapper) {
        super.onOrderWrapperAdded(orderWrapper);
        // A later wrapper with the same pickup id replaces the earlier one. The status text reads
        // this map only while binding, so wrappers added later show only after the next bind.
        driverById.put(orderWrapper.getPickup(), orderWrapper);
    }

    @Override
    public void onCallClicked() {
        logEvent(true, "callToCompanyClicked");
        AppStrings2 texts = getOrderInfo();
        showDialog("confirmCallDialog", DialogRequest.ALERT,
                texts.getCallDialogTitle(),
                texts.getCallDialogMessage(),
                Arrays.asList(callAction, cancelButton),
                cancelButton);
    }

    @Override
    public void onBackClicked() {
        logEvent(true, "backClicked");
        // Navigates with whatever target is already set; none is set here.
        navigate();
    }

    @Override
    protected void onDialogResult(String tag, ActionButton button, AlertDialogView data) {
        super.onDialogResult(tag, button, data);
        // Only the call button dials; cancel leaves the screen as it is. A view must be bound,
        // since it is cast and used directly.
        if (tag.equals("confirmCallDialog") && button == callAction) {
            String phone = bookingState.getCompanyPhone();
            logEvent("call", phone);
            ((CompanyDetailsView) getView()).dialCompany(phone);
        }
    }

    @Override
    protected void bindView(ActivityCallbacks view) {
        bindCompanyDetails((CompanyDetailsView) view);
    }

    protected void bindCompanyDetails(CompanyDetailsView view) {
        super.bindView(view);
        firstRow.setView(view.getFirstRow());
        secondRow.setView(view.getSecondRow());
        paymentRow.setView(view.getPaymentRow());
        noteRow.setView(view.getNoteRow());

        logEvent("setCompanyName", bookingState.getCompanyName());
        // The call button is offered only when the booking has a company phone.
        view.setCompanyName(bookingState.getCompanyName(), bookingState.getCompanyPhone() != null);

        // Fixed-time bookings show their fixed time; others show the pickup time.
        long pickupTime = (bookingState.isTimeFixed() ? bookingState.getFixedTime() : bookingState.getPickupTime());
        String date = getDateFormatter().formatShortDate(pickupTime);
        logEvent("setPickupDate", date);
        view.setPickupDate(date);

        Money cost = bookingState.getTotalCost();
        String costText = getMoneyFormatter().format(cost);
        // A null formatted cost is shown as "- -".
        if (costText == null) {
            costText = "- -";
        }
        logEvent("setTotalCost", costText);
        view.setTotalCost(costText);

        Long distanceMeters = bookingState.getDistance();
        // Distance and duration are each optional and pass null when missing. Duration arrives in
        // seconds and is turned into milliseconds, for example 1800 s becomes 1800000 ms.
        String distanceText = distanceMeters == null ? null : getDistanceFormatter(bookingState.getOrder().measurement).format(distanceMeters, true);
        Long durationSeconds = bookingState.getDuration();
        String durationText = durationSeconds == null ? null : getDurationFormatter().formatDuration(durationSeconds * 1000);
        String distanceAndDuration = StringUtils2.joinWithSeparator(distanceText, " / ", durationText);
        logEvent("setTotalDistanceAndDuration", distanceAndDuration);
        view.setDistanceAndDuration(distanceAndDuration);

        boolean showPaymentDetails = true;
        OrderStatus status = bookingState.getStatus();
        String statusText;
        // Cancelled and finished-unpaid bookings show the order status and hide payment details.
        // Otherwise an existing payment decides the text, with the wrapper stored under the
        // payment's order id, which may be null.
        if (BookingStates.isCancelled(status) || status == OrderStatus.FinishedUnpaid) {
            statusText = OrderStatusFormatter.format(status, getOrderInfo());
            showPaymentDetails = false;
        } else {
            Payment payment = bookingState.getPayment();
            statusText = (payment != null
                    ? PaymentStatusHelper.getPaymentStatusText(payment.kind, payment.status, getLocalizedStrings(), driverById.get(payment.orderId))
                    : OrderStatusFormatter.format(status, getOrderInfo()));
        }
        logEvent("setStatus", statusText != null, statusText, showPaymentDetails);
        view.setStatus(statusText, showPaymentDetails);
    }

    @Override
    protected void bindController(Controller controller) {
        bindCompanyDetails((CompanyDetailsView) controller);
    }

    @Override
    protected void unbindView(ActivityCallbacks view) {
        unbindCompanyDetails((CompanyDetailsView) view);
    }

    @Override
    protected void unbindController(Controller controller) {
        unbindCompanyDetails((CompanyDetailsView) controller);
    }

    /**
     * Base unbinding runs first, then each row presenter drops its sub-view.
     */
    protected void unbindCompanyDetails(CompanyDetailsView view) {
        super.unbindView(view);
        firstRow.setView(null);
        secondRow.setView(null);
        paymentRow.setView(null);
        noteRow.setView(null);
    }

}
