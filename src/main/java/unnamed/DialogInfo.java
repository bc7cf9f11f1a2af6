package unnamed;

/**
 * The dialog a presenter has open: its tag and the dialog, whose entered data the presenter may
 * read back.
 */
public class DialogInfo {
    public final String tag;
    final AlertDialogView dialog;

    DialogInfo(String tag, AlertDialogView dialog) {
        this.tag = tag;
        this.dialog = dialog;
    }

    public AlertDialogView getData() {
        return dialog;
    }
}
