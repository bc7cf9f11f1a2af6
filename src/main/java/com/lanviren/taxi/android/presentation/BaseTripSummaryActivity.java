/*
 * Serves as an abstract base for trip summary screens: it inflates a shared layout, looks up the
 * summary views and routes navigation to TripSummaryCallback.onBack. Subclasses fill in and enable
 * the views, using the protected fields directly. The cost field carries a CostTextWatcher built
 * with this activity from creation onward.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ChildManager;
import unnamed.Actor;
import unnamed.CostTextWatcher;
import unnamed.TripSummaryCallback;
import unnamed.TripSummaryView;

public abstract class BaseTripSummaryActivity<TActor extends Actor, TChildManager extends ChildManager, TCallback extends TripSummaryCallback> extends ProcessorActivity<TActor, TChildManager, TCallback> implements TripSummaryView {

	protected TextView extraView;

	private LinearLayout summaryContainer;

	protected View rateContainer;

	private EditText costEdit;

	private TextView durationView;

	private TextView distanceView;

	private TextView currencyView;

	private TextView distanceLabel;

	private TextView durationLabel;

	private TextView totalLabel;

	protected RatingBar ratingBar;

	private TextView paymentSuccessView;

	private TextView paymentWaitView;

	private TextView paymentErrorView;

	private TextView discountView;

	private TextView tripCostView;

	private TextWatcher costWatcher = new CostTextWatcher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views are only looked up when the base class has not started finishing during
		// super.onCreate. If it has, every view field stays null, and subclass code must not touch
		// them.
		if (!isFinishing()) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			setContentView(R.layout.base_trip_summary);
			costEdit = (EditText) findViewById(R.id.trip_edit_cost);
			// The cost field and the extra view start disabled; the watcher is attached
			// regardless.
			costEdit.setEnabled(false);
			costEdit.addTextChangedListener(costWatcher);
			extraView = (TextView) findViewById(R.id.trip_extra);
			extraView.setEnabled(false);
			tripCostView = (TextView) findViewById(R.id.trip_trip_cost);
			discountView = (TextView) findViewById(R.id.trip_discount);
			summaryContainer = (LinearLayout) findViewById(R.id.trip_summary_container);
			durationView = (TextView) findViewById(R.id.trip_duration);
			distanceView = (TextView) findViewById(R.id.trip_distance);
			currencyView = (TextView) findViewById(R.id.trip_currency);
			distanceLabel = (TextView) findViewById(R.id.trip_distance_label);
			durationLabel = (TextView) findViewById(R.id.trip_duration_label);
			totalLabel = (TextView) findViewById(R.id.trip_total_label);
			paymentErrorView = (TextView) findViewById(R.id.trip_payment_status_error);
			paymentSuccessView = (TextView) findViewById(R.id.trip_payment_status_success);
			paymentWaitView = (TextView) findViewById(R.id.trip_payment_status_wait);
			rateContainer = findViewById(R.id.trip_rate_container);
			ratingBar = (RatingBar) findViewById(R.id.trip_rating_bar);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// The up arrow goes through onBackPressed, so both paths end in the callback's onBack.
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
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
		getCallback().onBack();
	}

	/**
	 * Does nothing here; subclasses may override it.
	 */
	public void setSummaryText(String text) {
	}

}
