/*
 * State of one recent-order row: accepted captions go to the title view and rejected text to the
 * subtitle, which must both be assigned first.
 */
package unnamed;

import android.widget.TextView;

class RecentOrderRow implements OrderActionListener {
    TextView titleView;
    TextView subtitleView;

    int orderId;

    final ListHost owner;

    RecentOrderRow(ListHost host) {
        owner = host;
    }

    @Override
    public void onAccepted(String caption) {
        titleView.setText(caption);
    }

    @Override
    public void onRejected(String text) {
        subtitleView.setText(text);
    }
}
