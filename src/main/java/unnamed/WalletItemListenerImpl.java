package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

/**
 * Passes a widget's use tap to the callback with the widget's position in the list.
 */
public class WalletItemListenerImpl implements WalletItemListener {
    final PassengerWalletActivity activity;

    public WalletItemListenerImpl(PassengerWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUseClicked(View widget) {
        int index = PassengerWalletActivity.getWalletList(activity).indexOfChild(widget);
        ((WalletItemsPresenter) activity.getCallback()).onUseWalletItem(index);
    }
}
