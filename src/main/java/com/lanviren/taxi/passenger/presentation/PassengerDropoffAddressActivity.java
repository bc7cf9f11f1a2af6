/*
 * Drop-off address screen. It reuses the address-entry base layout and fills the base's bottom
 * container with a list of recent places. Row views come from the adapter with a binder built on
 * this activity. refreshRecentPlaces asks the list to rebind its rows.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.AddressListAdapter;
import unnamed.AddressView;
import unnamed.DropoffRecentPlaceBinder;
import unnamed.DropoffRecentPlaceClickListener;
import unnamed.RecentPlacesContract;
import unnamed.RecentPlacesView;

public class PassengerDropoffAddressActivity extends PassengerEditAddressBaseActivity<RecentPlacesContract> implements RecentPlacesView
{

    private AddressListAdapter<AddressView> adapter;

    @Override
    public void refreshRecentPlaces() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base returns early without building its views when the activity is finishing.
        // Continuing would reach a null bottom container.
        if (isFinishing())
            return;

        // With attachToRoot true, inflate returns the bottom container itself, so the lookups
        // below search inside it.
        View layout = getLayoutInflater().inflate(R.layout.dropoff_address_recent_places, getBottomContainer(), true);

        ListView recentPlaces = (ListView) layout.findViewById(R.id.dropoff_address_recent_places_list);
        recentPlaces.setSelector(R.drawable.list_item_background);
        recentPlaces.setOnItemClickListener(new DropoffRecentPlaceClickListener(this));

        adapter = new AddressListAdapter<AddressView>(
                this,
                R.layout.base_edit_address_hint_list_item,
                new DropoffRecentPlaceBinder(this));
        recentPlaces.setAdapter(adapter);
        // The ListView shows this empty view whenever the adapter reports no items.
        recentPlaces.setEmptyView(findViewById(R.id.dropoff_address_recent_places_list_empty));
    }

}
