package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanviren.taxi.passenger.presentation.PassengerEditAddressBaseActivity;
import com.lanviren.taxi.passenger.widget.route.NewAndroidEditAddressView;

/**
 * A tapped hint becomes the address of the edit field.
 */
public class EditAddressHintListener implements AdapterView.OnItemClickListener {
    final PassengerEditAddressBaseActivity activity;

    public EditAddressHintListener(PassengerEditAddressBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((NewAndroidEditAddressView) activity.getAddressField()).selectPosition(position);
    }
}
