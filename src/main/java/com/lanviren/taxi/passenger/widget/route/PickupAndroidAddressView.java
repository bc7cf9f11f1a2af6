/*
 * Address row with a pickup icon that is shown when the row is checked and made invisible, keeping
 * its space, when it is not. setEnabled passes the state down to both address lines and the icon.
 */
package com.lanviren.taxi.passenger.widget.route;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.CheckableView;

public class PickupAndroidAddressView extends AndroidBaseAddressView implements CheckableView {

    private ImageView pickupIcon;

    public PickupAndroidAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickupAndroidAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void setChecked(boolean checked) {
        pickupIcon.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        firstLine.setEnabled(enabled);
        secondLine.setEnabled(enabled);
        pickupIcon.setEnabled(enabled);
    }

    @Override
    protected void onFinishInflate() {
        // super runs first because firstLine and secondLine, used by setEnabled, are assigned by
        // the base class's lookup.
        super.onFinishInflate();
        pickupIcon = (ImageView) findViewById(R.id.pickup_location_address_view_icon);
    }
}
