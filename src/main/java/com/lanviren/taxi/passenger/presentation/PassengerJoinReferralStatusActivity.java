package com.lanviren.taxi.passenger.presentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.wallet.CouponWalletItemWidget;
import com.lanviren.taxi.passenger.presentation.wallet.ReferralWalletItemWidget;

import unnamed.ActivityLayoutHelper;
import unnamed.CouponCardView;
import unnamed.JoinReferralStatusContract;
import unnamed.JoinReferralStatusView;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.ReferralCardView;

/**
 * The answer to a promo or referral code: a message when it was not taken, the coupon and the
 * referral it gave as the wallet's cards, and OK; the back arrow shows only with a message.
 */
public class PassengerJoinReferralStatusActivity extends ProcessorActivity<OrderModel, OrderProcessor, JoinReferralStatusContract> implements JoinReferralStatusView {

    private TextView message;
    private CouponWalletItemWidget couponCard;
    private ReferralCard referralCard;

    @Override
    public CouponCardView getCouponCardView() {
        return couponCard;
    }

    @Override
    public void setMessage(String text) {
        message.setText(text);
        message.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBackButtonVisible(boolean value) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (value) {
            ActivityLayoutHelper.setupBackNavigation(this, R.drawable.ic_header_back_arrow_a);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public ReferralCardView getReferralCardView() {
        return referralCard;
    }

    @Override
    public void setCouponCardVisible(boolean value) {
        couponCard.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReferralCardVisible(boolean value) {
        referralCard.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.join_referral_status);
        ActivityLayoutHelper.setup(this);

        message = (TextView) findViewById(R.id.join_referral_status_message);
        LinearLayout cards = (LinearLayout) findViewById(R.id.join_referral_status_cards);
        couponCard = new CouponWalletItemWidget(this);
        cards.addView(couponCard);
        referralCard = new ReferralCard(this);
        cards.addView(referralCard);
        findViewById(R.id.join_referral_status_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onOkClicked();
            }
        });
    }

    /** The wallet's referral card as the status page's referral card. */
    static final class ReferralCard extends ReferralWalletItemWidget implements ReferralCardView {
        ReferralCard(Context context) {
            super(context);
        }
    }
}
