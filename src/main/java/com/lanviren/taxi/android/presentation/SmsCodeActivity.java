package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.widget.ProgressButton;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActivityHelper;
import unnamed.Actor;
import unnamed.ChildManager;
import unnamed.SmsCodeClickListener;
import unnamed.SmsCodePresenter;
import unnamed.SmsCodeView;
import unnamed.TextChangeWatcher;

/**
 * Entry of the code sent to the phone. The one action button submits the code, or with no code
 * entered asks for it by a phone call.
 */
public class SmsCodeActivity extends ProcessorActivity<Actor, ChildManager, SmsCodePresenter> implements SmsCodeView {

    private TextView phoneText;
    private EditText codeEdit;
    private ProgressButton actionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_code);
        ActivityHelper.setupToolbar(this);
        phoneText = (TextView) findViewById(R.id.sms_code_phone);
        codeEdit = (EditText) findViewById(R.id.sms_code_edit);
        codeEdit.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getCallback().onCodeChanged(s.toString());
            }
        });
        actionButton = (ProgressButton) findViewById(R.id.sms_code_action);
        actionButton.setOnClickListener(new SmsCodeClickListener(this));
    }

    @Override
    public void setPhone(String phone) {
        phoneText.setText(getString(R.string.SmsCode_Label_SentTo, phone));
    }

    @Override
    public void clearCode() {
        codeEdit.setText(null);
        codeEdit.requestFocus();
    }

    @Override
    public void showWrongCode() {
        showToast(R.string.SmsCode_Toast_WrongCode);
    }

    @Override
    public void setLoading(boolean loading) {
        actionButton.setLoading(loading);
        codeEdit.setEnabled(!loading);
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
