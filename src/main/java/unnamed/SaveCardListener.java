package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class SaveCardListener implements PresenterCallback {
    final AddCreditCardActivity activity;

    public SaveCardListener(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Retry reruns onSave on the activity's presenter.
     */
    @Override
    public void onRetry() {
        activity.getCallback().backClicked();
    }
}
