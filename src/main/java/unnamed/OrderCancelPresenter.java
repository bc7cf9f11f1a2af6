/*
 * Base presenter for screens that follow one trip and react to its cancellation. When the tracked
 * trip's status becomes a cancellation, it either finishes at once or shows an order-cancelled
 * message whose title and body depend on the status. Closing that message finishes the screen with
 * PICKUP_LOCATION as its target. A working flag, set while a tracked task runs and cleared by
 * CancelDialogListener, is mirrored to the view.
 */
package unnamed;

public class OrderCancelPresenter<TView extends WorkingView & ActivityCallbacks> extends BaseOrderPresenter<TView> {
    private boolean working;
    /**
     * The tracked trip; the trip callbacks compare it by reference, so only this same instance
     * triggers them.
     */
    private Trip order;

    protected OrderCancelPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, Trip order) {
        super(holder);
        this.order = order;
    }

    public Trip getOrder() {
        return this.order;
    }

    public void setOrder(Trip order) {
        this.order = order;
    }

    @Override
    public void onTripStatusChanged(Trip order) {
        super.onTripStatusChanged(order);
        if (order == this.order) {
            OrderStatus orderStatus = order.getStatus();
            // Six cancellations show the message, NoTaxi and DecidedNotToGo finish without one,
            // and any other status does nothing. In the first group finishIfDismissed(false) never
            // finishes, so the screen stays up while the dialog shows.
            switch (orderStatus) {
                case CancelledByDispatcher:
                case CancelledByDriver:
                case CancelledDriverOffline:
                case CancelledNoConfirm:
                case CancelledNoPassenger:
                case CancelledSearchExceeded:
                    finishIfDismissed(false);
                    // Title and message are read from the order's current status, which is the
                    // status just matched.
                    showOrderCanceledDialog(this.onCancelClicked(), this.getCancelMessage());
                    break;
                case CancelledNoTaxi:
                case CancelledDecidedNotToGo:
                    finishIfDismissed(true);
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void onTripRemoved(Trip order) {
        super.onTripRemoved(order);
        // Also an identity check, so only the tracked instance finishes the screen.
        if (order == this.getOrder()) {
            this.finish();
        }
    }

    void setWorking(boolean working) {
        // Each change to the flag is pushed to the view at once through onConfirmClicked.
        this.working = working;
        this.onConfirmClicked();
    }

    @Override
    protected void onDialogResult(String tag, ActionButton button, AlertDialogView dialog) {
        super.onDialogResult(tag, button, dialog);
        // Any button on the cancelled message leads back to the pickup location, since only the
        // tag is checked.
        if ("orderCanceledDialog".equals(tag)) {
            this.returnToPickupLocation();
        }
    }

    protected void returnToPickupLocation() {
        navigationTarget = NavigationTarget.PICKUP_LOCATION;
        this.finish();
    }

    /** Forgets the cancelled order and clears the working flag, so a new order can be made. */
    protected void resetState() {
        this.order = null;
        setWorking(false);
    }

    protected void finishIfDismissed(boolean dismissed) {
        // Finishes only when passed true; false is a no-op.
        if (dismissed) this.finish();
    }

    @Override
    protected void onAttach() {
        super.onAttach();

        // Leave when the tracked order is no longer known to the model
        if (isReattached() && this.order != null && getModel().getTrips().find(order.getId()) == null)
            finish();
    }

    @Override
    protected void onViewAttached(TView view) {
        super.onViewAttached(view);
        // The working flag is sent again on view attach, because changes made while no view was
        // attached were not shown.
        this.onConfirmClicked();
    }

    protected <T> void trackTask(AsyncFuture<T> task) {
        // The screen counts as working until the task completes; CancelDialogListener then clears
        // the flag without checking the result.
        setWorking(true);
        task.addListener(new CancelDialogListener(this));
    }

    protected void showOrderCanceledDialog(String title, String message) {
        // Other dialogs are closed first so the cancelled message is the only one shown.
        closeDialogs();
        showMessage("orderCanceledDialog", title, message);
    }

    private void onConfirmClicked() {
        if (getView() != null) {
            logCall("setWorking", this.working);
            getView().setWorking(working);
        }
    }

    /**
     * Returns the dialog title: five causes share the generic cancelled title, search-exceeded has
     * its own title, and any other status falls back to the status name.
     */
    private String onCancelClicked() {
        AppStrings2 info = this.getOrderInfo();
        OrderStatus st = this.order.getStatus();
        String line1;
        switch (st) {
            case CancelledByDispatcher:
            case CancelledByDriver:
            case CancelledDriverOffline:
            case CancelledNoConfirm:
            case CancelledNoPassenger: {
                line1 = info.getOrderCancelledTitle();
                break;
            }
            case CancelledSearchExceeded: {
                line1 = info.getSearchExceededTitle();
                break;
            }
            default: {
                line1 = st.toString();
            }
        }
        return line1;
    }

    /**
     * Returns the dialog body: each of the six cancellation statuses has its own message, and
     * others fall back to the status name, as the title does.
     */
    private String getCancelMessage() {
        AppStrings2 info = this.getOrderInfo();
        OrderStatus st = this.order.getStatus();
        String line2;
        switch (st) {
            case CancelledByDispatcher: {
                line2 = info.getCancelledByDispatcherMessage();
                break;
            }
            case CancelledByDriver: {
                line2 = info.getCancelledByDriverMessage();
                break;
            }
            case CancelledNoConfirm: {
                line2 = info.getCancelledNoConfirmMessage();
                break;
            }
            case CancelledNoPassenger: {
                line2 = info.getCancelledNoPassengerMessage();
                break;
            }
            case CancelledDriverOffline: {
                line2 = info.getCancelledDriverOfflineMessage();
                break;
            }
            case CancelledSearchExceeded: {
                line2 = info.getSearchExceededMessage();
                break;
            }
            default: {
                line2 = st.toString();
            }
        }
        return line2;
    }
}
