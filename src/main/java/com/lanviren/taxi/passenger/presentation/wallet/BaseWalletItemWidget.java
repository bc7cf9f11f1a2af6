package com.lanviren.taxi.passenger.presentation.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.WalletItemListener;
import unnamed.WalletItemView;

/**
 * One card of the wallet list. Inflates its layout, shows the subtitle and text the presenter
 * binds, and a use button while the item is selected for use.
 */
public abstract class BaseWalletItemWidget extends FrameLayout implements WalletItemView, View.OnClickListener {

    private TextView subtitle;
    private TextView text;
    protected View useButton;
    private WalletItemListener itemListener;

    public BaseWalletItemWidget(Context context) {
        this(context, null);
    }

    public BaseWalletItemWidget(Context context, float elevation) {
        this(context);
        setElevation(elevation);
    }

    public BaseWalletItemWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWalletItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutId(), this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected void initViews() {
        subtitle = (TextView) findViewById(R.id.wallet_item_subtitle);
        text = (TextView) findViewById(R.id.wallet_item_text);
        useButton = findViewById(R.id.wallet_item_use_button);
        useButton.setOnClickListener(this);
    }

    public void setItemListener(WalletItemListener listener) {
        itemListener = listener;
    }

    @Override
    public void setSelectionState(boolean selected, String subtitle, String text) {
        setSelected(selected);
        showText(this.subtitle, subtitle);
        showText(this.text, text);
        useButton.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSupported(boolean supported) {
        setAlpha(supported ? 1f : 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (v == useButton && itemListener != null) {
            itemListener.onUseClicked(this);
        }
    }

    protected static void showText(TextView view, String value) {
        view.setText(value);
        view.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }
}
