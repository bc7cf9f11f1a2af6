/*
 * User actions of the cancel booking screen: confirming and cancelling.
 */
package unnamed;

public interface CancelBookingContract extends ActivityCallback<CancelBookingView> {
    void onConfirmClicked();

    void onCancelClicked();
}
