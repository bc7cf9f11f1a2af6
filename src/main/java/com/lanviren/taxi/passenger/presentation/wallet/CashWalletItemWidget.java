package com.lanviren.taxi.passenger.presentation.wallet;

import android.content.Context;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * Wallet card for paying in cash.
 */
public class CashWalletItemWidget extends BaseWalletItemWidget {

    public CashWalletItemWidget(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_item_cash;
    }
}
