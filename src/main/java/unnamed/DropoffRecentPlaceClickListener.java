package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanviren.taxi.passenger.presentation.PassengerDropoffAddressActivity;

/**
 * A tapped recent place becomes the dropoff.
 */
public class DropoffRecentPlaceClickListener implements AdapterView.OnItemClickListener {
    final PassengerDropoffAddressActivity activity;

    public DropoffRecentPlaceClickListener(PassengerDropoffAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.getCallback().onRecentPlaceClicked(position);
    }
}
