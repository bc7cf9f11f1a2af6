package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

/**
 * Passes a card widget's edit and resubmit taps to the callback with the widget's position.
 */
public class WalletCardListenerImpl implements WalletCardListener {
    final PassengerWalletActivity activity;

    public WalletCardListenerImpl(PassengerWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEditClicked(View widget) {
        ((WalletItemsPresenter) activity.getCallback()).onEditWalletItem(indexOf(widget));
    }

    @Override
    public void onResubmitClicked(View widget) {
        ((WalletItemsPresenter) activity.getCallback()).onResubmitWalletItem(indexOf(widget));
    }

    private int indexOf(View widget) {
        return PassengerWalletActivity.getWalletList(activity).indexOfChild(widget);
    }
}
