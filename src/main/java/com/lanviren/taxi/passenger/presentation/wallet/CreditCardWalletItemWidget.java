package com.lanviren.taxi.passenger.presentation.wallet;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.CardType;
import unnamed.CreditCardItemView;
import unnamed.WalletCardListener;

/**
 * Wallet card for a saved credit card, with edit and resubmit buttons.
 */
public class CreditCardWalletItemWidget extends BaseWalletItemWidget implements CreditCardItemView {

    private TextView number;
    private TextView expiry;
    private TextView holder;
    private TextView status;
    private TextView brand;
    private View editButton;
    private View resubmitButton;
    private WalletCardListener cardListener;

    public CreditCardWalletItemWidget(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_item_credit_card;
    }

    @Override
    protected void initViews() {
        super.initViews();
        number = (TextView) findViewById(R.id.wallet_item_card_number);
        expiry = (TextView) findViewById(R.id.wallet_item_card_expiry);
        holder = (TextView) findViewById(R.id.wallet_item_card_holder);
        status = (TextView) findViewById(R.id.wallet_item_card_status);
        brand = (TextView) findViewById(R.id.wallet_item_card_brand);
        editButton = findViewById(R.id.wallet_item_card_edit_button);
        editButton.setOnClickListener(this);
        resubmitButton = findViewById(R.id.wallet_item_card_resubmit_button);
        resubmitButton.setOnClickListener(this);
    }

    public void setCardListener(WalletCardListener listener) {
        cardListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (cardListener != null && v == editButton) {
            cardListener.onEditClicked(this);
        } else if (cardListener != null && v == resubmitButton) {
            cardListener.onResubmitClicked(this);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void showEditButton(boolean visible) {
        editButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUseButton(boolean visible) {
        useButton.setVisibility(visible || isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResubmitButton(boolean visible) {
        resubmitButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNumberText(String text) {
        number.setText(text);
    }

    @Override
    public void setExpiryText(String text) {
        showText(expiry, text);
    }

    @Override
    public void setHolderText(String text) {
        showText(holder, text);
    }

    @Override
    public void setStatusText(String text) {
        showText(status, text);
    }

    @Override
    public void setCardBrand(CardType cardBrand) {
        brand.setText(cardBrand != null ? cardBrand.toString() : null);
    }
}
