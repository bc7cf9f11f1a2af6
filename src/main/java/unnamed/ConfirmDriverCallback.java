package unnamed;

/**
 * Actions of the confirm driver screen: confirm or cancel the assigned ride, or go back.
 */
public interface ConfirmDriverCallback extends CancelBookingContract {
    /**
     * Leaving the screen of an assigned ride means not taking it, so back asks to cancel it.
     */
    default void onConfirmDriverBack() {
        onCancelClicked();
    }
}
