package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

import unnamed.ActionButton;
import unnamed.Actor;
import unnamed.ButtonStyle;
import unnamed.ChildManager;
import unnamed.SignInStatusPresenter;
import unnamed.SignInStatusView;

/**
 * Shows how signing in goes: a message, a progress bar and the buttons the presenter offers.
 */
public class SignInStatusActivity extends ProcessorActivity<Actor, ChildManager, SignInStatusPresenter> implements SignInStatusView {

    private TextView messageText;
    private LinearLayout buttonContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_in_status);
        messageText = (TextView) findViewById(R.id.sign_in_message);
        buttonContainer = (LinearLayout) findViewById(R.id.sign_in_buttons);
    }

    @Override
    public void setMessage(String message) {
        messageText.setText(message);
    }

    public void setProgressVisible(boolean visible) {
        findViewById(R.id.sign_in_progress).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Replaces the buttons; each is added through addButtonAtTop in the given order. */
    @Override
    public void setButtons(List<ActionButton> buttons) {
        buttonContainer.removeAllViews();
        for (final ActionButton actionButton : buttons) {
            int style = actionButton.style == ButtonStyle.SECONDARY ? getSecondaryButtonStyle() : getOrdinaryButtonStyle();
            Button button = new Button(this, null, 0, style);
            button.setText(actionButton.text);
            button.setLayoutParams(createButtonLayoutParams());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCallback().onButtonClicked(actionButton);
                }
            });
            addButtonAtTop(buttonContainer, button);
        }
    }

    protected void addButtonAtTop(LinearLayout container, Button button) {
        container.addView(button);
    }

    protected int getSecondaryButtonStyle() {
        return 0;
    }

    protected int getOrdinaryButtonStyle() {
        return 0;
    }

    protected LinearLayout.LayoutParams createButtonLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onBackPressed() {
        if (isActive()) {
            getCallback().onBackClicked();
        } else {
            super.onBackPressed();
        }
    }
}
