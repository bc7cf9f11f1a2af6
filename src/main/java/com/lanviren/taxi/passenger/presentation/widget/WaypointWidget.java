/*
 * Waypoint row that extends the two-section fare row with a loading indicator, shown or hidden by
 * setCheckable.
 */
package com.lanviren.taxi.passenger.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.WaypointView;

public class WaypointWidget extends TwoSectionsWidget implements WaypointView {

    private ProgressBar loadingIndicator;

    public WaypointWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaypointWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCheckable(boolean checkable) {
        // Does nothing when the layout has no loading indicator; otherwise the indicator is
        // visible exactly when checkable is true.
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(checkable ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        // super runs first so the base class's text views are found before the indicator is looked
        // up.
        super.onFinishInflate();
        loadingIndicator = (ProgressBar) findViewById(R.id.waypoint_widget_address_loading);
    }

}
