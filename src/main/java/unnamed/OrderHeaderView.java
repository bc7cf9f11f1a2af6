/*
 * Keeps a list header label in step with the order list: a selected order's text goes into the
 * label, and a chosen list type sets the matching background color and left icon.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

class OrderHeaderView implements OrderTypeListener {
    OrderListType orderType;
    TextView label;

    final ListHost owner;

    OrderHeaderView(ListHost host) {
        owner = host;
    }

    @Override
    public void onOrderSelected(String labelText) {
        label.setText(labelText);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void onTypeSelected(OrderListType type) {
        orderType = type;
        // For a type other than SCHEDULE or RECENT both stay 0, which clears the background and
        // left drawable; label must be assigned before either callback runs.
        int background = 0;
        int drawable = 0;
        switch (orderType) {
            case SCHEDULE:
                background = R.color.list_header_scheduled_orders;
                drawable = R.drawable.ic_trips_scheduled_a;
                break;
            case RECENT:
                background = R.color.list_header_recent_orders;
                drawable = R.drawable.ic_trips_recent_a;
                break;
        }
        label.setBackgroundResource(background);
        label.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }
}
