package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActivityHelper;
import unnamed.Actor;
import unnamed.ChildManager;
import unnamed.Country;
import unnamed.CountryRegistry;
import unnamed.ImageDataCallback;
import unnamed.ImageSource;
import unnamed.PhoneInfo;
import unnamed.PhotoCallback;
import unnamed.PhotoSource;
import unnamed.ProfileEditContract;
import unnamed.ProfileEditView;
import unnamed.UserInfoEditClickListener;
import unnamed.UserInfoPresenter;
import unnamed.UserInfoPrimaryClickListener;
import unnamed.UserInfoPrimaryTextWatcher;
import unnamed.UserInfoRefreshTextWatcher;
import unnamed.UserInfoSecondaryClickListener;
import unnamed.UserInfoSecondaryTextWatcher;
import unnamed.UserInfoSelectClickListener;

/**
 * The user's name, phone (country prefix and number), e-mail and photo.
 */
public class UserInfoActivity<TActor extends Actor, TChildManager extends ChildManager, TCallback extends ProfileEditContract>
        extends BaseUpdateProfileActivity<TActor, TChildManager, TCallback> implements ProfileEditView {

    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText emailEdit;
    private UserAvatarView avatarView;
    private RegionSelector regionSelector;
    private View backButton;
    private View okButton;

    /** The country prefix button and the country it shows. */
    public static class RegionSelector {
        final TextView button;
        Country country;

        RegionSelector(TextView button) {
            this.button = button;
        }

        public String getSelection() {
            return country.getCode();
        }
    }

    /** Reports the phone as prefix and number whenever the number is edited. */
    public static void reportPhone(UserInfoActivity activity) {
        activity.submitPhone();
    }

    public static RegionSelector getRegionSelector(UserInfoActivity activity) {
        return activity.regionSelector;
    }

    public UserInfoPresenter getPresenter() {
        return (UserInfoPresenter) getCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info);
        ActivityHelper.setupToolbar(this);
        nameEdit = (EditText) findViewById(R.id.edit_info_edit_name);
        phoneEdit = (EditText) findViewById(R.id.edit_info_edit_phone);
        emailEdit = (EditText) findViewById(R.id.edit_info_edit_email);
        avatarView = (UserAvatarView) findViewById(R.id.edit_info_avatar);
        avatarView.setDefaultAvatar(R.drawable.ic_passenger_avatar_a);
        regionSelector = new RegionSelector((TextView) findViewById(R.id.edit_info_country_code));
        backButton = findViewById(R.id.edit_info_back);
        okButton = findViewById(R.id.edit_info_ok);
        setCountry(null);

        nameEdit.addTextChangedListener(new UserInfoPrimaryTextWatcher(this));
        emailEdit.addTextChangedListener(new UserInfoSecondaryTextWatcher(this));
        phoneEdit.addTextChangedListener(new UserInfoRefreshTextWatcher(this));
        regionSelector.button.setOnClickListener(new UserInfoSelectClickListener(this));
        findViewById(R.id.edit_info_edit_avatar).setOnClickListener(new UserInfoEditClickListener(this));
        findViewById(R.id.edit_info_logout).setOnClickListener(new UserInfoPrimaryClickListener(this));
        okButton.setOnClickListener(new UserInfoSecondaryClickListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onBackClicked();
            }
        });
    }

    private void submitPhone() {
        if (isActive()) {
            getCallback().onPhoneChanged(CountryRegistry.getInstance().formatPhoneNumber(regionSelector.country, phoneEdit.getText().toString().trim()));
        }
    }

    private void setCountry(Country country) {
        regionSelector.country = country != null ? country : CountryRegistry.getDefaultCountry(this);
        regionSelector.button.setText(regionSelector.country.getPhoneCode());
    }

    /** Locks or unlocks every field of the form. */
    public void setFormLocked(boolean formLocked) {
        nameEdit.setEnabled(!formLocked);
        phoneEdit.setEnabled(!formLocked);
        emailEdit.setEnabled(!formLocked);
        regionSelector.button.setEnabled(!formLocked);
        avatarView.setEditable(!formLocked);
    }

    @Override
    public void showButtons(boolean showBack, boolean showOk) {
        backButton.setVisibility(showBack ? View.VISIBLE : View.GONE);
        okButton.setVisibility(showOk ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyEnterPhone() {
        showToast(R.string.General_Toast_MissedPhone);
        phoneEdit.requestFocus();
    }

    @Override
    public void notifyEnterName() {
        showToast(R.string.UserInfo_Toast_MissedName);
        nameEdit.requestFocus();
    }

    @Override
    public void setName(String name) {
        setText(nameEdit, name);
    }

    /** Splits the number into its country and national part; an unknown prefix keeps the country. */
    @Override
    public void setPhone(String phone) {
        PhoneInfo info = phone == null ? null : CountryRegistry.getInstance().parsePhoneNumber(phone);
        if (info != null) {
            setCountry(info.getCountry());
        }
        setText(phoneEdit, info != null ? info.getNumber() : phone);
    }

    @Override
    public void setEmail(String email) {
        setText(emailEdit, email);
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        avatarView.setAvatar(avatarUrl, null, false);
    }

    /** A new country changes the prefix, so the phone is reported again. */
    @Override
    public void changeRegion(String region) {
        Country country = CountryRegistry.getInstance().findByCode(region);
        if (country != null && country != regionSelector.country) {
            setCountry(country);
            submitPhone();
        }
    }

    @Override
    public void obtainImageData(ImageSource source, final ImageDataCallback callback) {
        pickPhoto(source == ImageSource.CAMERA ? PhotoSource.CAMERA : PhotoSource.GALLERY, new PhotoCallback() {
            @Override
            public void onPhotoSelected(String dataUrl) {
                callback.onAvatarSelected(dataUrl);
            }
        });
    }

    /** Skips equal text, so the watchers do not report a value the presenter already has. */
    private static void setText(EditText edit, String text) {
        if (!edit.getText().toString().equals(text == null ? "" : text)) {
            edit.setText(text);
        }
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
