package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class SaveCardListener implements PresenterCallback {
    final AddCreditCardActivity activity;

    public SaveCardListener(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Back on the saving dialog (CancelableProgressDialog asks onCancelRequested, which hands on to
     * this name) goes back through the form's presenter.
     */
    @Override
    public void onRetry() {
        activity.getCallback().backClicked();
    }
}
