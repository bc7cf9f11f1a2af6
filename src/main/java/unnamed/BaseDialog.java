package unnamed;

import android.content.Context;

/**
 * A framed dialog whose content is a small form with a title and a detail field; the chosen button
 * goes to the screen's presenter.
 */
public abstract class BaseDialog extends CustomAlertDialog implements PaymentRowModel, CompleteAddressScreen {
    public BaseDialog(Context context, DialogHost owner, final DialogEventHandler eventHandler) {
        super(context, (DialogOwner) owner, new ButtonCallback() {
            @Override
            public void onButtonSelected(ActionButton button) {
                eventHandler.onDialogButtonSelected(button);
            }
        });
    }

    @Override
    public void setTitle(String title) {
        setTitle3(title);
    }
}
