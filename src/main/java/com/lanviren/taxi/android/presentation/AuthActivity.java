/*
 * Runs a sign-in screen that takes either a phone number with a country code or a Google account
 * token. Phone edits and country changes are formatted with the current country and reported to
 * the callback through submitPhoneNumber. The Google path picks an account, then fetches a token
 * through AccountAuthHelper; activity results come back through onActivityResult and tokens
 * through the shared callback objects. The static accessors let those listener and callback
 * classes, each built with this activity, read and write its private state. The pending AsyncTask
 * is cancelled on destroy and checked on resume.
 */
package com.lanviren.taxi.android.presentation;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.widget.ProgressButton;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.AccountAuthHelper;
import unnamed.ActivityHelper;
import unnamed.Actor;
import unnamed.AuthCallback;
import unnamed.AuthErrorCallback;
import unnamed.AuthTokenCallback;
import unnamed.AuthView;
import unnamed.ChildManager;
import unnamed.Country;
import unnamed.CountryCodeClickListener;
import unnamed.CountryRegistry;
import unnamed.ErrorCallback;
import unnamed.GoogleSignInClickListener;
import unnamed.OAuthProvider;
import unnamed.PhoneInfo;
import unnamed.PhoneSignInClickListener;
import unnamed.PhoneTextWatcher;
import unnamed.StringUtils;
import unnamed.TokenCallback2;
import unnamed.TransitionType;
import android.support.v4.content.ContextCompat;

@TargetApi(9)
public class AuthActivity extends ProcessorActivity<Actor, ChildManager, AuthCallback> implements AuthView {

	private EditText phoneEdit;

	private TextView countryCodeButton;

	private View googleSignInButton;

	private Country country;

	private ProgressButton signInButton;

	private AsyncTask<Void, Void, Void> signInTask;

	private String selectedAccountName;

	/**
	 * Returns the task it stores, so the caller can assign and use it in one expression.
	 */
	public static AsyncTask setSignInTask(AuthActivity activity, AsyncTask signInTask) {
		activity.signInTask = signInTask;
		return signInTask;
	}

	public static String getSelectedAccountName(AuthActivity activity) {
		return activity.selectedAccountName;
	}

	public static void submitPhoneNumber(AuthActivity activity) {
		activity.submitPhoneNumber();
	}

	public static Country getCountry(AuthActivity activity) {
		return activity.country;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so the value is already in place while the base class creates
		// itself.
		restoreEnabled = true;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auth);
		ActivityHelper.setupToolbar(this);
		ActivityHelper.hideToolbarIcon(this, false);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		phoneEdit = (EditText) findViewById(R.id.phoneEdit);
		phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));

		countryCodeButton = (TextView) findViewById(R.id.register_country_code_button);
		countryCodeButton.setOnClickListener(new CountryCodeClickListener(this));

		googleSignInButton = findViewById(R.id.google_sign_in);
		googleSignInButton.setOnClickListener(new GoogleSignInClickListener(this));

		signInButton = (ProgressButton) findViewById(R.id.phone_signin_ok);
		signInButton.setOnClickListener(new PhoneSignInClickListener(this));
		// Passing null installs the default country, so country is non-null from here on;
		// setCountryCode and submitPhoneNumber dereference it.
		setCountry((Country) null);
	}

	@Override
	protected void onDestroy() {
		// A token fetch still pending is cancelled with interruption and dropped, so it does not
		// keep running for a destroyed screen.
		if (signInTask != null) {
			signInTask.cancel(true);
			signInTask = null;
		}
		super.onDestroy();
	}

	private void submitPhoneNumber() {
		// Nothing is sent when inactive. Otherwise the trimmed text is combined with the current
		// country and passed to the callback on every call.
		if (isActive()) {
			String phoneRaw = phoneEdit.getText().toString().trim();
			String fullNumber = CountryRegistry.getInstance().formatPhoneNumber(country, phoneRaw);
			getCallback().onPhoneChanged(fullNumber);
		}
	}

	private void setPhoneInfo(PhoneInfo phoneInfo) {
		// Known info sets the country and the number with the cursor at its end. Null falls back
		// to the default country and an empty, focused field.
		if (phoneInfo != null) {
			setCountry(phoneInfo.getCountry());
			phoneEdit.setText(phoneInfo.getNumber());
			phoneEdit.setSelection(phoneInfo.getNumber().length());
		}
		else {
			setCountry((Country) null);
			phoneEdit.setText(null);
			phoneEdit.requestFocus();
		}
	}

	private void setCountry(Country country) {
		if (country == null) {
			country = CountryRegistry.getDefaultCountry(this);
		}
		this.country = country;
		countryCodeButton.setText(country.getPhoneCode());
		// An icon id of 0 gives a null drawable, which clears the left icon.
		Drawable countryIcon = (country.getIconResId() != 0) ? ContextCompat.getDrawable(this, country.getIconResId()) : null;
		countryCodeButton.setCompoundDrawablesWithIntrinsicBounds(countryIcon, null, null, null);
	}

	@Override
	public void setPhoneNumber(String phoneNumber) {
		// An empty number falls back to the device's phone info instead of parsing; a null result
		// ends in the default country with an empty field.
		PhoneInfo phoneInfo = StringUtils.isEmpty(phoneNumber) ? CountryRegistry.getDevicePhoneInfo(this) : CountryRegistry.getInstance().parsePhoneNumber(phoneNumber);
		setPhoneInfo(phoneInfo);
	}

	@Override
	public void setCountryCode(String countryCode) {
		// Nothing happens when the code is unchanged. Otherwise the number is resubmitted, so the
		// callback receives it formatted for the new country. An unknown code falls back to the
		// default country through setCountry.
		if (!country.getCode().equals(countryCode)) {
			setCountry(CountryRegistry.getInstance().findByCode(countryCode));
			submitPhoneNumber();
		}
	}

	@Override
	public void setLoading(boolean enable) {
		// While loading, every input is disabled, so no other sign-in can be started.
		signInButton.setLoading(enable);
		googleSignInButton.setEnabled(!enable);
		phoneEdit.setEnabled(!enable);
		countryCodeButton.setEnabled(!enable);
	}

	@Override
	public void showNoConnection() {
		showToast(R.string.General_Toast_NoConnection);
	}

	@Override
	public void requestOAuthToken(OAuthProvider provider, String staleToken, String staleAccount, boolean missTokens, boolean accountResolved) {
		// Google is the only provider handled; any other provider throws.
		if (provider != OAuthProvider.Google) {
			throw new RuntimeException("Unknown OAuthProvider");
		}
		// The stale account's token is invalidated before either fetching again or choosing an
		// account.
		if (staleAccount != null) {
			AccountAuthHelper.invalidateToken(this, staleAccount);
		}
		// The task is stored so onDestroy can cancel it and onResume sees a sign-in still pending.
		if (accountResolved && staleToken != null) {
			signInTask = AccountAuthHelper.fetchAuthToken(this, tokenCallback, staleToken);
		}
		else {
			AccountAuthHelper.selectAccount(this, errorCallback, staleToken, missTokens);
		}
	}

	/**
	 * Both callbacks are created once with the activity and shared by every request.
	 */
	private final ErrorCallback errorCallback = new AuthErrorCallback(this);

	private final TokenCallback2 tokenCallback = new AuthTokenCallback(this);

	@Override
	public void showMissedPhone() {
		showToast(R.string.General_Toast_MissedPhone);
		phoneEdit.requestFocus();
	}

	@Override
	public void onBackPressed() {
		// An active screen lets the callback decide; otherwise it finishes directly with the
		// default system transition.
		if (isActive()) {
			getCallback().onBack();
		}
		else {
			finishWithTransition(true, TransitionType.DEFAULT_SYSTEM);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// For request code 1, loading is shown and the result is handed to handleAuthResult with
		// the shared token callback.
		if (requestCode == 1) {
			setLoading(true);
			AccountAuthHelper.handleAuthResult(tokenCallback, resultCode, data);
		}

		// For request code 2, a chosen account starts a token fetch. No account reports a null
		// Google token to the callback, or finishes the screen when inactive.
		if (requestCode == 2) {
			selectedAccountName = AccountAuthHelper.getAccountNameFromResult(resultCode, data);
			if (selectedAccountName != null) {
				setLoading(true);
				signInTask = AccountAuthHelper.fetchAuthToken(this, tokenCallback, selectedAccountName);
			}
			else {
				if (isActive()) {
					getCallback().onOAuthToken(OAuthProvider.Google, null);
				}
				else {
					finishWithTransition(true, TransitionType.DEFAULT_SYSTEM);
				}
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		// An inactive screen with no sign-in task pending closes on resume, without a transition.
		if (!isActive() && signInTask == null) {
			finishWithTransition(true, TransitionType.NONE);
		}
		super.onResume();
	}
}
