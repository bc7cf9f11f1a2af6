package unnamed;

/**
 * Told which button of a dialog the user chose.
 */
public interface DialogEventHandler {
    void onDialogButtonSelected(ActionButton button);
}
