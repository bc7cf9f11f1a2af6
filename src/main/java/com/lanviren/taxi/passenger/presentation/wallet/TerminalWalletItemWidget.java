/*
 * Wallet card that shows one line of text for a terminal payment item, filled through setText.
 */
package com.lanviren.taxi.passenger.presentation.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.SingleStringSink;

public class TerminalWalletItemWidget extends BaseWalletItemWidget
        implements SingleStringSink {

    private TextView terminalText;

    public TerminalWalletItemWidget(Context context) {
        super(context);
    }

    public TerminalWalletItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TerminalWalletItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(String text) {
        terminalText.setText(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_item_terminal;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The text view is looked up after the base class has set up its views, so setText works
        // only after initViews has run.
        terminalText = (TextView) findViewById(R.id.wallet_item_terminal);
    }
}
