/*
 * Shows the saved cards in a list through a CreditCardListAdapter, with an add button that gets a
 * listener built with this activity. Closing is delegated to the callback's onClose from both the
 * up arrow and back. A static accessor exposes the selection flag to outside code.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.AddCardClickListener;
import unnamed.CancelableProgressDialog;
import unnamed.CardActor;
import unnamed.CardSelectionView;
import unnamed.ChildManager;
import unnamed.CreditCardListAdapter;
import unnamed.ResultPresenter;

public class CreditCardListActivity<TActor extends CardActor, TChildManager extends ChildManager, TCallback extends ResultPresenter> extends ProcessorActivity<TActor, TChildManager, TCallback> implements CardSelectionView {

	private CreditCardListAdapter adapter;

	private CancelableProgressDialog progressDialog;

	private boolean selectionChanged;

	public static boolean isSelectionChanged(CreditCardListActivity activity) {
		return activity.selectionChanged;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.credit_card_list);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		ListView cardList = (ListView) findViewById(R.id.change_card_list);
		// The adapter receives this activity when it is built.
		adapter = new CreditCardListAdapter(this);
		cardList.setAdapter(adapter);
		Button addButton = (Button) findViewById(R.id.change_card_add_button);
		addButton.setOnClickListener(new AddCardClickListener(this));
		// The progress dialog is created once here with the general progress message, and it stays
		// cancelable by default.
		progressDialog = new CancelableProgressDialog(this);
		progressDialog.setMessage(getString(R.string.General_Progress));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// The up arrow and back both call onClose, so the default finish never runs from this
		// screen.
		switch (item.getItemId()) {
			case android.R.id.home:
				getCallback().onClose();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public void onBackPressed() {
		getCallback().onClose();
	}

}
