/*
 * Click listener that ends editing on the address view whenever the view it is attached to is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.passenger.widget.route.NewAndroidEditAddressView;

public class NewAddressClickListener implements View.OnClickListener {

    final NewAndroidEditAddressView view;

    public NewAddressClickListener(NewAndroidEditAddressView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.finishEditing();
    }
}
