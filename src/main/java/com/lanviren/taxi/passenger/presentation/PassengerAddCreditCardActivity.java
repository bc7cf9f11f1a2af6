/*
 * Card-entry screen for passengers. Its only change to the inherited screen is the toolbar
 * navigation icon: a close cross when requested, otherwise a back arrow.
 */
package com.lanviren.taxi.passenger.presentation;

import android.support.v7.widget.Toolbar;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;
import com.lanviren.taxi.passenger.abercabs.R;

public class PassengerAddCreditCardActivity extends AddCreditCardActivity {

    @Override
    public void setUseVisible(boolean backAsCross) {
        int iconResId = backAsCross ? R.drawable.ic_header_close_a : R.drawable.ic_header_back_arrow_a;
        ((Toolbar)findViewById(R.id.toolbar)).setNavigationIcon(iconResId);
    }

}
