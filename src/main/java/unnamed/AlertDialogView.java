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
}
