/*
 * Adds a referral code field to the shared user-info form. Locking the form also disables the
 * field, the field can be shown or hidden, and text changes in it go to UserInfoTextWatcher.
 * onCreate also builds four photo-related action buttons with localized labels.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.android.presentation.UserInfoActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActionButton;
import unnamed.ButtonStyle;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.SectionView;
import unnamed.UserInfoTextWatcher;
import unnamed.UserInfoView;

public class PassengerUserInfoActivity extends UserInfoActivity<OrderModel, OrderProcessor, SectionView> implements UserInfoView {

    private EditText referralCodeEdit;
    private ActionButton newPhotoButton;
    private ActionButton choosePhotoButton;
    private ActionButton deletePhotoButton;
    private ActionButton cancelButton;

    @Override
    public void setFormLocked(boolean formLocked) {
        // The base class locks its own fields, and this adds the referral field to them.
        super.setFormLocked(formLocked);
        referralCodeEdit.setEnabled(!formLocked);
    }

    @Override
    public void setReferralCodeVisible(boolean visible) {
        referralCodeEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReferralCode(String referralCode) {
        referralCodeEdit.setText(referralCode);

        // The cursor is moved to the end of the new text. A null code skips this because it has no
        // length.
        if (referralCode != null) {
            referralCodeEdit.setSelection(referralCode.length());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        referralCodeEdit = (EditText) findViewById(R.id.edit_info_edit_referral_code);
        // The watcher is attached here, so later setText calls from setReferralCode also reach it.
        referralCodeEdit.addTextChangedListener(new UserInfoTextWatcher(this));
        // The new, choose and delete buttons use the primary style, and only the cancel button
        // uses the secondary style.
        newPhotoButton = new ActionButton(getString(R.string.General_PhotoAction_New), ButtonStyle.PRIMARY);
        choosePhotoButton = new ActionButton(getString(R.string.General_PhotoAction_Choose), ButtonStyle.PRIMARY);
        deletePhotoButton = new ActionButton(getString(R.string.General_Button_Delete), ButtonStyle.PRIMARY);
        cancelButton = new ActionButton(getString(R.string.General_Button_Cancel), ButtonStyle.SECONDARY);
    }
}
