package unnamed;

import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

/**
 * Cancelling the wallet's progress dialog goes back through the wallet presenter, like the back key.
 */
public class ProgressCancelListener implements PresenterCallback {
    private final PassengerWalletActivity<?> activity;

    public ProgressCancelListener(PassengerWalletActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelRequested() {
        activity.onBackPressed();
    }
}
