package unnamed;

/**
 * Builds a filled-in dialog; an implementation supplies one of the two names.
 */
public interface DialogFactory {
    default AlertDialogView create() {
        return createPushDialog();
    }

    default AlertDialogView createPushDialog() {
        return create();
    }
}
