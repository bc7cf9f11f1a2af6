package unnamed;

/**
 * An open dialog together with the factory that built it, so it can be built again for a new screen.
 */
public class DialogState extends DialogInfo {
    final DialogFactory factory;

    DialogState(String tag, AlertDialogView dialog, DialogFactory factory) {
        super(tag, dialog);
        this.factory = factory;
    }
}
