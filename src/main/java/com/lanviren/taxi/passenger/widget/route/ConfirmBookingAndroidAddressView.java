package com.lanviren.taxi.passenger.widget.route;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ConfirmBookingCallback;
import unnamed.ConfirmBookingClickListener;
import unnamed.PlaceFieldView;
import unnamed.StringUtils2;

/**
 * Confirm-booking address row made of a label, one combined address line and a close icon. Clicks
 * on the close icon go to a ConfirmBookingClickListener built with this view. The callback stored
 * by setSelection can be read through the static getCallback. setEditable shows or hides the whole
 * row rather than changing input.
 */
public class ConfirmBookingAndroidAddressView extends AndroidBaseAddressView implements PlaceFieldView {

    private TextView label;
    private ImageView closeIcon;
    private ConfirmBookingCallback listener;
    private TextView addressLine;

    public static ConfirmBookingCallback getCallback(ConfirmBookingAndroidAddressView view) {
        return view.listener;
    }

	public ConfirmBookingAndroidAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfirmBookingAndroidAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void setEditable(boolean isEditable) {
        setVisibility(isEditable ? VISIBLE : GONE);
    }

    @Override
    public void setText(String value) {
        label.setText(value);
    }

    @Override
    public void setHighlighted(boolean value) {
        closeIcon.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelection(ConfirmBookingCallback listener) {
        this.listener = listener;
    }

    /**
     * Both titles go into the single addressLine, joined with a space by StringUtils2, instead of
     * into the base class's two lines.
     */
    @Override
    public void setTitles(String title1, String title2) {
        addressLine.setText(StringUtils2.joinWithSeparator(title1, " ", title2));
    }

    /**
     * Empty, so the base class's progress-bar toggling never runs for this row.
     */
    @Override
    public void setClearable(boolean visible) {
    }

    /**
     * Passes the enabled state down to the child views so their own enabled styling follows the
     * row.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        addressLine.setEnabled(enabled);
        label.setEnabled(enabled);
        closeIcon.setEnabled(enabled);
    }

    @Override
    protected void onFinishInflate() {
        // super runs first so the base class's lookups are done; this layout's own views are then
        // found by their ids.
        super.onFinishInflate();

        addressLine = (TextView) findViewById(R.id.confirm_booking_address_line);

        label = (TextView) findViewById(R.id.confirm_booking_address_label);
        closeIcon = (ImageView) findViewById(R.id.confirm_booking_address_close_icon);
        closeIcon.setOnClickListener(new ConfirmBookingClickListener(this));
    }
}
