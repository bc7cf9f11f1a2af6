/*
 * Row in a places list that adds a highlight icon and a distance label to the base address view.
 */
package com.lanviren.taxi.passenger.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.widget.route.AndroidBaseAddressView;

import unnamed.LocationRowView;

public class PlacesItemWidget extends AndroidBaseAddressView
        implements LocationRowView {

    private ImageView icon;
    private TextView distance;

    public PlacesItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlacesItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setHighlighted(boolean visible) {
        // Highlighting is shown only through the icon's visibility; GONE also removes its space
        // from the row.
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDistanceText(String distanceString) {
        distance.setText(distanceString);
    }

    @Override
    protected void onFinishInflate() {
        // The icon and distance views are looked up only after inflation finishes, so both setters
        // require the layout to have been inflated first.
        super.onFinishInflate();
        icon = (ImageView)findViewById(R.id.places_item_widget_recent_place_icon);
        distance = (TextView)findViewById(R.id.places_item_widget_distance);
    }

}
