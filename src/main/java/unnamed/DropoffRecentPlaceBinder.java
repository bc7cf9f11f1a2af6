package unnamed;

import com.lanviren.taxi.passenger.presentation.PassengerDropoffAddressActivity;

/**
 * Fills the recent places list of the dropoff screen from its presenter.
 */
public class DropoffRecentPlaceBinder implements AddressBinder<AddressView> {
    final PassengerDropoffAddressActivity activity;

    public DropoffRecentPlaceBinder(PassengerDropoffAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.getCallback().getRecentPlacesCount();
    }

    @Override
    public void bindView(AddressView view, int position) {
        activity.getCallback().bindRecentPlace(view, position);
    }
}
