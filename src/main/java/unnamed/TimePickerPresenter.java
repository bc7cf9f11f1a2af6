/*
 * Lets the user pick a pickup time inside a lead window and book it, or book as soon as possible.
 * The clock used is shifted by the pickup time zone offset when one is known. selectedTime holds
 * epoch milliseconds, with 0 meaning no fixed time. Binding pushes bounds, time, hints and button
 * visibility to the view, and a PeriodicTimeRefresher started in the constructor moves the bounds
 * each minute until onStop. Book and ASAP write the pickup time to the request and navigate to
 * booking confirmation; back navigates with no target.
 */
package unnamed;

public class TimePickerPresenter extends BaseOrderPresenter implements TimePickerContract {
    /**
     * 30240000000 ms is 350 days; 2592000000 ms is 30 days.
     */
    private static final long bookingWindow = AppConfig.getInstance().isLongBookingWindow() ? 30240000000L : 2592000000L;
    /**
     * A 15-minute minimum lead (900000 ms), already on a minute boundary.
     */
    private static final long minLeadTime = floorToMinute(900000L);
    /**
     * Both windows are whole minutes, so this equals bookingWindow. isBookable uses bookingWindow
     * and updateBounds uses this value.
     */
    private static final long maxLeadTime = floorToMinute(bookingWindow);
    private final OrderContext request;
    private final boolean showBackAsCross;
    /**
     * Pickup time zone offset, or null when unknown; when set, getCurrentTime shifts the system
     * clock by it.
     */
    private final Long originTimeOffset;
    private final boolean asapAllowed;
    private final PeriodicTimeRefresher refresher;
    private long selectedTime;
    /**
     * Device time zone offset last seen, used to shift selectedTime on a zone change and compared
     * with originTimeOffset for the local time hint.
     */
    private long lastTimeSnapshot;

    @Override
    protected void bindView(ActivityCallbacks view) {
        bindView((TimePickerView) view);
    }

    @Override
    protected void bindController(Controller controller) {
        bindView((TimePickerView) controller);
    }

    public TimePickerPresenter(ProcessorHolder<OrderModel, OrderProcessor> processorHolder,
                               OrderContext request,
                               boolean showBackAsCross,
                               boolean asapAllowed) {
        super(processorHolder);
        this.request = request;
        this.selectedTime = request.getPickupTime();
        this.showBackAsCross = showBackAsCross;
        this.originTimeOffset = request.getPickupTimeZoneOffset();
        this.asapAllowed = asapAllowed;
        // Without ASAP, the request's time is replaced by 15 minutes from now.
        if (!asapAllowed) {
            this.selectedTime = getCurrentTime() + 900000L;
        }
        this.lastTimeSnapshot = TimeZoneUtils.getTimeZoneOffset();
        this.refresher = new PeriodicTimeRefresher(this);
        // Runs once now: updateBounds does nothing while no view is bound, and the next run is
        // scheduled for the next minute.
        refresher.run();
    }

    @Override
    public void onTimeChanged(long time) {
        logEvent(true, "timeChanged", time);
        this.selectedTime = time;
        // A time outside the bookable range clears the choice to 0. Example: at 10:00:30, picking
        // 10:14 gives 0 while 10:15 is kept.
        if (!isBookable()) {
            this.selectedTime = 0;
        }
        updateHint();
        updateButtonVisibility();
    }

    @Override
    public void onResetClicked() {
        logEvent(true, "resetClicked");
        // With 0, updateSelectedTime shows the current time.
        this.selectedTime = 0;
        updateHint();
        updateSelectedTime();
        updateButtonVisibility();
    }

    @Override
    public void onBackClicked() {
        logEvent(true, "backClicked");
        // Back sets no target.
        navigationTarget = NavigationTarget.NONE;
        refreshAfter(false);
    }

    @Override
    public void onAsapClicked() {
        logEvent(true, "asapClicked");
        // 0 is stored as the pickup time for ASAP.
        request.setPickupTime(0);
        navigationTarget = NavigationTarget.CONFIRM_BOOKING;
        refreshAfter(true);
    }

    @Override
    public void onBookClicked() {
        logEvent(true, "bookClicked");
        request.setPickupTime(selectedTime);
        navigationTarget = NavigationTarget.CONFIRM_BOOKING;
        refreshAfter(true);
    }

    @Override
    public TransitionType getTransition() {
        return (navigationTarget == NavigationTarget.CONFIRM_BOOKING ? ActivityCallbacks.TO_RIGHT : super.getTransition());
    }

    @Override
    public void onSettingChanged(SystemChangeType changeType) {
        super.onSettingChanged(changeType);
        if (changeType == SystemChangeType.TIMEZONE) {
            // Converts with the offset in effect before the change, then records the new offset;
            // swapping these two steps would convert with the new offset.
            this.selectedTime = TimeCorrection.toLocalTime(selectedTime, lastTimeSnapshot);
            this.lastTimeSnapshot = TimeZoneUtils.getTimeZoneOffset();
            updateSelectedTime();
            updateBounds();
            updateHint();
            updateLocalTimeHint();
        }
    }

    protected void bindView(TimePickerView defaultView) {
        super.bindView(defaultView);
        updateBounds();
        logEvent("showBackButtonAsCross", showBackAsCross);
        defaultView.setBackAsCross(showBackAsCross);
        updateSelectedTime();
        updateHint();
        updateLocalTimeHint();
        updateButtonVisibility();
    }

    protected void refreshAfter(boolean forward) {
        navigate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the pending refresh; otherwise the refresher keeps rescheduling itself.
        refresher.stop();
    }

    final void updateBounds() {
        TimePickerView view = (TimePickerView) getView();
        if (view != null) {
            // Example with ASAP off at 10:07:45: base 10:07, minimum 10:22, maximum 10:07 plus the
            // window.
            long baseTime = floorToMinute(getCurrentTime());

            long minTime = baseTime + (asapAllowed ? 0 : minLeadTime);
            logEvent("setMinFutureTime", minTime);
            view.setMinTime(minTime);

            long maxTime = baseTime + maxLeadTime;
            logEvent("setMaxFutureTime", maxTime);
            view.setMaxTime(maxTime);

            // A choice below the minimum becomes 0 when ASAP is allowed and the minimum otherwise.
            // With ASAP the minimum is the base, so a choice of 0 stays 0.
            if (floorToMinute(selectedTime) < minTime) {
                selectedTime = (asapAllowed ? 0 : minTime);
                updateSelectedTime();
            }
        }
    }

    private static long floorToMinute(long time) {
        // Example: 125000 ms floors to 120000 ms.
        return time - time % 60000L;
    }

    private void updateSelectedTime() {
        if (getView() != null) {
            long time = selectedTime;
            // 0 means no fixed time, so the view shows the current time instead.
            if (time == 0) {
                time = getCurrentTime();
            }
            logEvent("setTime", time);
            ((TimePickerView) getView()).setTime(time);
        }
    }

    private void updateHint() {
        if (getView() != null) {
            String hint;
            // A hint is shown only for a fixed time; 0 clears it.
            if (selectedTime > 0) {
                LocalizedDateFormatter formatter = getDateFormatter();
                hint = getOrderInfo().formatPickupTime(formatter.formatWeekday(selectedTime) + ", "
                        + formatter.formatShortDateTime(selectedTime));
            } else {
                hint = null;
            }
            logEvent("setHint", hint);
            ((TimePickerView) getView()).setHint(hint);
        }
    }

    private void updateLocalTimeHint() {
        if (getView() != null) {
            String timeHint;
            // The hint appears only when the pickup offset is known and differs from the device
            // offset; the Long is unboxed for the comparison.
            if (originTimeOffset != null && lastTimeSnapshot != originTimeOffset) {
                Address pickupAddress = request.getRoute().getSelection(0).getAddress();
                if (pickupAddress != null) {
                    // Uses the first non-null of title, name, street and full address, or an empty
                    // string if all are null.
                    String addressHint = "";
                    if (pickupAddress.title != null) {
                        addressHint = pickupAddress.title;
                    } else if (pickupAddress.name != null) {
                        addressHint = pickupAddress.name;
                    } else if (pickupAddress.street != null) {
                        addressHint = pickupAddress.street;
                    } else if (pickupAddress.fullAddress != null) {
                        addressHint = pickupAddress.fullAddress;
                    }
                    AppStrings2 text = getOrderInfo();
                    timeHint = text.formatLocalPickupTime(addressHint);
                } else {
                    log.debug("Pickup address null on choosing pickup time");
                    timeHint = null;
                }
            } else {
                timeHint = null;
            }
            logEvent("setLocalTimeHint", timeHint);
            ((TimePickerView) getView()).setLocalTimeHint(timeHint);
        }
    }

    private void updateButtonVisibility() {
        if (getView() != null) {
            boolean bookVisible = isBookable();
            // ASAP shows only while the choice is not bookable, and reset only while it is;
            // neither shows without ASAP. Example: ASAP allowed and selectedTime 0 shows ASAP and
            // hides book and reset.
            boolean asapVisible = asapAllowed && !bookVisible;
            logEvent("setVisibleAsapButton", asapVisible);
            ((TimePickerView) getView()).setAsapVisible(asapVisible);
            logEvent("setVisibleBookButton", bookVisible);
            ((TimePickerView) getView()).setBookVisible(bookVisible);
            boolean resetVisible = asapAllowed && bookVisible;
            logEvent("setVisibleResetButton", resetVisible);
            ((TimePickerView) getView()).setResetVisible(resetVisible);
        }
    }

    private boolean isBookable() {
        long currentTime = getCurrentTime();
        long time = floorToMinute(selectedTime);
        long baseTime = floorToMinute(currentTime);
        // Bookable means at least 15 minutes after the current minute and no more than the window
        // after it, both compared at minute precision.
        return time >= baseTime + minLeadTime && time <= baseTime + bookingWindow;
    }

    final long getCurrentTime() {
        return originTimeOffset != null ? TimeCorrection.toLocalTime(System.currentTimeMillis(), originTimeOffset) : System.currentTimeMillis();
    }
}
