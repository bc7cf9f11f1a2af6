/*
 * Caches one row's child views and the card it shows; the adapter rebinds card on each getView.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class CreditCardViewHolder {
    final CreditCardListAdapter adapter;
    OrderWrapper card;
    ImageView image;
    ImageView defaultImage;
    TextView nameView;
    TextView merchantNameView;
    ImageView arrowImage;

    CreditCardViewHolder(CreditCardListAdapter adapter) {
        this.adapter = adapter;
    }
}
