/*
 * Hosts a card-entry form whose state is driven from outside through the CardFormView setters,
 * while user input flows back through the text watchers and click listeners that onCreate
 * attaches, each built with this activity. Setters that rewrite a field's text first detach that
 * field's watcher and reattach it afterwards, so a programmatic change is not reported as typing.
 * The views are looked up in onCreate, so it must run before any setter is called. Back and the
 * toolbar up arrow are handed to the callback rather than closing the screen here.
 */
package com.lanviren.taxi.android.presentation;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActivityHelper;
import unnamed.AddCardPrimaryButtonListener;
import unnamed.AddCardSecondaryButtonListener;
import unnamed.AddCardTertiaryButtonListener;
import unnamed.CancelableProgressDialog;
import unnamed.CardActor;
import unnamed.CardFormPresenter;
import unnamed.CardFormView;
import unnamed.CardNumberFormatWatcher;
import unnamed.CardNumberWatcher;
import unnamed.ChildManager;
import unnamed.Country;
import unnamed.CountryRegistry;
import unnamed.CvvWatcher;
import unnamed.ExpiryDateWatcher;
import unnamed.SaveCardListener;
import unnamed.TextChangeWatcher;
import unnamed.ValidationError;

@TargetApi(9)
public class AddCreditCardActivity extends ProcessorActivity<CardActor, ChildManager, CardFormPresenter> implements CardFormView  {

	private EditText cardNumberEdit;

	private EditText expiryDateEdit;

	private EditText cvvEdit;

	private EditText postalCodeEdit;

	private EditText regionEdit;

	private ProgressBar regionProgress;

	private CancelableProgressDialog progressDialog;

	private View skipButton;

	private Button addButton;

	private TextView successMessage;

	private TextView errorMessage;

	/**
	 * The three watchers are kept in fields because removeTextChangedListener only detaches the
	 * very instance that was added, and the setters below remove and re-add these exact objects.
	 */
	private TextChangeWatcher expiryDateWatcher = new CardNumberFormatWatcher(this);

	private TextChangeWatcher cardNumberWatcher = new CardNumberWatcher(this);

	private TextChangeWatcher postalCodeWatcher = new ExpiryDateWatcher(this);

	@Override
	public void setLoading(boolean loading) {
		// The dialog is created on the first call with true and then reused. It cannot be
		// cancelled by the user, and a call with false before any true does nothing.
		if (loading) {
			if (progressDialog == null) {
				progressDialog = new CancelableProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCancelListener(new SaveCardListener(this));
				progressDialog.setMessage(getString(R.string.AddCreditCard_Progress));
			}
			progressDialog.showOn(this);
		}
		else if (progressDialog != null) {
			progressDialog.dismiss();
		}

	}

	@Override
	public void setExpiryDate(String message, boolean success) {
		// A null message hides both views. Otherwise exactly one view is shown and only its text
		// is replaced, so the hidden view keeps whatever text it had before.
		if (message == null) {
			successMessage.setVisibility(View.GONE);
			errorMessage.setVisibility(View.GONE);
		} else {
			successMessage.setVisibility(success ? View.VISIBLE : View.GONE);
			errorMessage.setVisibility(success ? View.GONE : View.VISIBLE);

			if (success) {
				successMessage.setText(message);
			} else {
				errorMessage.setText(message);
			}
		}
	}

	@Override
	public void showValidationError(ValidationError error) {
		int textId = 0;
		// Each listed case picks a toast text and also moves focus to the field it refers to,
		// before the toast is shown.
		switch (error) {
			case NUMBER_INVALID : {
				textId = R.string.AddCreditCard_Toast_NumberInvalid;
				cardNumberEdit.requestFocus();
				break;
			}
			case EXPIRE_DATE_INVALID : {
				textId = R.string.AddCreditCard_Toast_ExpiryDateInvalid;
				expiryDateEdit.requestFocus();
				break;
			}
			case CVV_INVALID : {
				textId = R.string.AddCreditCard_Toast_CvvInvalid;
				cvvEdit.requestFocus();
				break;
			}
		}
		showLongToast(textId);
	}

	@Override
	public void setButtonEnabled(boolean enabled) {
		// True shows the skip button; false uses GONE, which removes it from the layout entirely.
		skipButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setCardNumber(String cardNumber) {
		// The field is only rewritten when its trimmed text differs, so an equal value leaves the
		// cursor and the watcher untouched.
		if (!cardNumberEdit.getText().toString().trim().equals(cardNumber)) {
			// A cursor at the end is marked with -1 and moved to the new end afterwards. For
			// example, "4111" with the cursor at 4 becoming "4111 1" puts it at 6. Any other
			// position is restored as the same index, so a cursor at 2 stays at 2.
			int cursorPosition = cardNumberEdit.getSelectionStart();
			if (cursorPosition == cardNumberEdit.getText().length()) {
				cursorPosition = -1;
			}
			// Detaching the watcher keeps setText from being delivered to it as user input.
			cardNumberEdit.removeTextChangedListener(cardNumberWatcher);
			cardNumberEdit.setText(cardNumber);

			if (cursorPosition == -1) {
				cursorPosition = cardNumberEdit.getText().length();
			}
			cardNumberEdit.setSelection(cursorPosition, cursorPosition);
			cardNumberEdit.addTextChangedListener(cardNumberWatcher);
		}
	}

	@Override
	public void setUseVisible(boolean visible) {
	}

	@Override
	public void setHint(String hint) {
		// This always rewrites the expiry field, with no equality check, and turns null into an
		// empty string. It keeps the cursor the same way setCardNumber does.
		int cursorPosition = expiryDateEdit.getSelectionStart();
		if (cursorPosition == expiryDateEdit.getText().length()) {
			cursorPosition = -1;
		}
		expiryDateEdit.removeTextChangedListener(expiryDateWatcher);
		expiryDateEdit.setText(hint == null ? "" : hint);

		if (cursorPosition == -1) {
			cursorPosition = expiryDateEdit.getText().length();
		}
		expiryDateEdit.setSelection(cursorPosition, cursorPosition);
		expiryDateEdit.addTextChangedListener(expiryDateWatcher);
	}

	@Override
	public void setMessage(String cvv) {
		// The CvvWatcher stays attached here, so it also receives this change; the cursor then
		// goes to the end.
		cvvEdit.setText(cvv);
		moveCursorToEnd(cvvEdit);
	}

	private void moveCursorToEnd(EditText edit) {
		edit.setSelection(edit.getText().length());
	}

	@Override
	public void setPostalCode(String regionCode, boolean active, boolean progress, String hint) {
		// A null or unknown code leaves the text null and the icon id 0, which clears the left
		// drawable.
		Country region = regionCode == null ? null : CountryRegistry.getInstance().findByCode(regionCode);
		String countryText = null;
		int icon = 0;
		if (region != null) {
			countryText = region.getName();
			icon = region.getIconResId();
		}
		regionEdit.setText(countryText);
		regionEdit.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
		regionEdit.setEnabled(active);
		regionEdit.setHint(hint);
		final int rightPadding;
		regionProgress.setVisibility(progress ? View.VISIBLE : View.GONE);
		// While the spinner shows, the right padding makes room for it. For example, margin_view
		// 8px and a progress size of 24px give 8*2+24 = 40px. Otherwise padding_main is used,
		// truncated to int.
		if (progress) {
			rightPadding = getResources().getDimensionPixelOffset(R.dimen.margin_view) * 2 + getResources().getDimensionPixelOffset(R.dimen.add_card_progress_size);
		}
		else {
			rightPadding = (int) getResources().getDimension(R.dimen.padding_main);
		}
		// The computed value is applied as right padding, and the left padding is kept.
		regionEdit.setPadding(regionEdit.getPaddingLeft(), regionEdit.getPaddingTop(), rightPadding, regionEdit.getPaddingBottom());
	}

	@Override
	public void setSecurityCode(String securityCode, boolean visible, String hint) {
		// The postal code field gets the same detach, write, reattach sequence, plus its hint and
		// visibility, with the cursor placed at the end.
		postalCodeEdit.removeTextChangedListener(postalCodeWatcher);
		postalCodeEdit.setText(securityCode);
		postalCodeEdit.setHint(hint);
		postalCodeEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
		moveCursorToEnd(postalCodeEdit);
		postalCodeEdit.addTextChangedListener(postalCodeWatcher);
	}

	@Override
	public void setAddEnabled(boolean visible) {
		addButton.setEnabled(visible);
	}

	@Override
	public void setResubmitVisible(boolean visible) {
		// True locks the four typed fields; the region field is not changed here.
		cardNumberEdit.setEnabled(!visible);
		expiryDateEdit.setEnabled(!visible);
		cvvEdit.setEnabled(!visible);
		postalCodeEdit.setEnabled(!visible);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// The up arrow is handled like back: both call addClicked, so navigation is decided by the
		// callback rather than by finishing here.
		switch (item.getItemId()) {
			case android.R.id.home:
				getCallback().addClicked();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the default finish on back does not happen.
		getCallback().addClicked();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every setter dereferences the view fields assigned here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_credit_card);
		ActivityHelper.setupToolbar(this);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		cardNumberEdit = (EditText) findViewById(R.id.add_card_number);
		cardNumberEdit.addTextChangedListener(cardNumberWatcher);
		expiryDateEdit = (EditText) findViewById(R.id.add_card_expire_date);
		expiryDateEdit.addTextChangedListener(expiryDateWatcher);
		cvvEdit = (EditText) findViewById(R.id.add_card_cvv);
		// This CvvWatcher is not stored in a field, so it can never be detached later.
		cvvEdit.addTextChangedListener(new CvvWatcher(this));
		regionEdit = (EditText) findViewById(R.id.add_card_region);
		// The region field cannot take focus but stays clickable, so a tap runs the listener
		// instead of opening the keyboard.
		regionEdit.setFocusable(false);
		regionEdit.setClickable(true);
		regionEdit.setOnClickListener(new AddCardPrimaryButtonListener(this));
		regionProgress = (ProgressBar) findViewById(R.id.add_card_region_progress);
		postalCodeEdit = (EditText) findViewById(R.id.add_card_postal_code);
		postalCodeEdit.addTextChangedListener(postalCodeWatcher);
		addButton = (Button) findViewById(R.id.add_card_add_button);
		addButton.setOnClickListener(new AddCardSecondaryButtonListener(this));
		skipButton = findViewById(R.id.add_card_skip_button);
		skipButton.setOnClickListener(new AddCardTertiaryButtonListener(this));
		successMessage = (TextView) findViewById(R.id.add_card_message_success);
		errorMessage = (TextView) findViewById(R.id.add_card_message_error);
    }

}
