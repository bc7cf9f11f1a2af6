package com.lanviren.taxi.passenger.presentation.wallet;

import android.content.Context;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.CouponCardView;

/**
 * Wallet card for a coupon.
 */
public class CouponWalletItemWidget extends BaseWalletItemWidget implements CouponCardView {

    private TextView title;
    private TextView description;
    private TextView expiry;

    public CouponWalletItemWidget(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_item_coupon;
    }

    @Override
    protected void initViews() {
        super.initViews();
        title = (TextView) findViewById(R.id.wallet_item_coupon_title);
        description = (TextView) findViewById(R.id.wallet_item_coupon_description);
        expiry = (TextView) findViewById(R.id.wallet_item_coupon_expiry);
    }

    @Override
    public void setTitle(String s) {
        title.setText(s);
    }

    @Override
    public void setDescription(String s) {
        showText(description, s);
    }

    @Override
    public void setExpiryText(String s) {
        showText(expiry, s);
    }
}
