package unnamed;

import java.util.List;

/**
 * A dialog a presenter fills in: title, message, buttons and the button a cancel stands for.
 */
public interface AlertDialogView {
    void showDialog();

    void dismissDialog();

    void setTitleText(String title);

    void setMessageText(String message);

    void setButtons(List<ActionButton> buttons);

    void onButtonSelected(ActionButton cancelAction);

    // The same calls under the names some factories use.

    default void setTitle(String title) {
        setTitleText(title);
    }

    default void setMessage(String message) {
        setMessageText(message);
    }

    default void setActions(List<ActionButton> buttons) {
        setButtons(buttons);
    }

    default void setDefaultAction(ActionButton cancelAction) {
        onButtonSelected(cancelAction);
    }

    default void setDefaultButton(ActionButton cancelAction) {
        onButtonSelected(cancelAction);
    }

    /** Text for the dialog's icon; a dialog without an icon shows none. */
    default void setIconText(String text) {
    }
}
