/*
 * Two-line address row with an optional progress bar. The child views are looked up in
 * onFinishInflate, so setTitles works only after that. setTitles fills the two lines and hides a
 * line whose text is null, and setClearable toggles the progress bar. The line fields are
 * protected so subclasses can reach them.
 */
package com.lanviren.taxi.passenger.widget.route;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.AddressView;

public class AndroidBaseAddressView extends RelativeLayout implements AddressView {

    protected TextView firstLine;
    protected TextView secondLine;
    private ProgressBar progressBar;

    public AndroidBaseAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidBaseAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Only a null string hides a line; an empty string still leaves it visible.
     */
    @Override
    public void setTitles(String first, String second) {
        firstLine.setText(first);
        updateLineVisibility(firstLine, first);

        secondLine.setText(second);
        updateLineVisibility(secondLine, second);
    }

    @Override
    public void setClearable(boolean visible) {
        // Accepts a layout that has no address_progress view.
        if(progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        firstLine = (TextView) findViewById(R.id.address_first_line);
        secondLine = (TextView) findViewById(R.id.address_second_line);
        progressBar = (ProgressBar) findViewById(R.id.address_progress);
    }

    private void updateLineVisibility(TextView second, String secondStr) {
        second.setVisibility(secondStr != null ? VISIBLE : GONE);
    }

}
