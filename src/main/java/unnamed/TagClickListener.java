/*
 * Opens the clicked row's order: the view's tag must be a RecentOrderRow, whose order id is paired
 * with the host's current order type.
 */
package unnamed;

import android.view.View;

class TagClickListener implements View.OnClickListener {
    final ListHost owner;

    TagClickListener(ListHost host) {
        owner = host;
    }

    @Override
    public void onClick(View view) {
        RecentOrderRow tag = (RecentOrderRow) view.getTag();
        owner.screen.getController().openOrder(OrderRequests.create(tag.orderId, owner.orderType));
    }
}
