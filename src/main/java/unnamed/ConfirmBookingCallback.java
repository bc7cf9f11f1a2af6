package unnamed;

/**
 * Action of an address row of the confirm booking screen, run when its close icon is clicked.
 */
public interface ConfirmBookingCallback {
    void onAction();
}
