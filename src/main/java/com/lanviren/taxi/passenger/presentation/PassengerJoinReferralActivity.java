package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActivityLayoutHelper;
import unnamed.JoinReferralContract;
import unnamed.JoinReferralView;
import unnamed.OrderModel;
import unnamed.OrderProcessor;

/**
 * A promo code or a friend's referral code: a code field, the error of the last try and a button
 * that activates the code; the toolbar's arrow and Back leave.
 */
public class PassengerJoinReferralActivity extends ProcessorActivity<OrderModel, OrderProcessor, JoinReferralContract> implements JoinReferralView {

    private EditText code;
    private TextView error;
    private View activate;

    @Override
    public void setPromoCode(String promoCode) {
        // Only a different code is written, so the watcher does not hand the same text back.
        if (!code.getText().toString().trim().equals(promoCode == null ? "" : promoCode)) {
            code.setText(promoCode);
        }
    }

    @Override
    public void setWorking(boolean working) {
        activate.setEnabled(!working);
    }

    @Override
    public void setError(String text) {
        error.setText(text);
        error.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.join_referral);
        ActivityLayoutHelper.setup(this);
        ActivityLayoutHelper.setupBackNavigation(this, R.drawable.ic_header_back_arrow_a);

        code = (EditText) findViewById(R.id.join_referral_code);
        error = (TextView) findViewById(R.id.join_referral_error);
        activate = findViewById(R.id.join_referral_activate);
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getCallback().onPromoCodeChanged(s.toString());
            }
        });
        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().activate();
            }
        });
    }
}
