package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

public class ExpiredButtonClickListener implements View.OnClickListener {
    final PassengerWalletActivity activity;

    public ExpiredButtonClickListener(PassengerWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((WalletItemsPresenter) activity.getCallback()).onExpiredClicked();
    }
}
