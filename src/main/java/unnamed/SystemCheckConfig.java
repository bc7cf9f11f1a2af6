package unnamed;

import java.util.List;

/**
 * The presenter a system check belongs to: the check's prompts are its dialogs, and it hands the
 * answers back through SystemCheckPresenter.onDialogResult.
 */
public interface SystemCheckConfig {
    void showDialog(String tag, DialogRequest request, String title, String message, List<ActionButton> buttons, ActionButton cancel);

    void showCustomDialog(String tag, DialogFactory factory);
}
