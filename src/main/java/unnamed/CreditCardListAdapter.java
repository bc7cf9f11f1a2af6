/*
 * Binds a list of OrderWrapper entries to card rows, reusing row views through a
 * CreditCardViewHolder stored as each view's tag. A single shared click listener reads that tag
 * back to report the tapped entry to the activity's presenter. Each bind shows the default mark
 * for the entry matching selectedCard and the arrow when the activity reports a changed selection.
 * It shows the merchant line only when an order number exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.CreditCardListActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

public class CreditCardListAdapter extends BaseAdapter {
    private List<OrderWrapper> cards;
    private EntityId selectedCard;
    final CreditCardListActivity activity;
    private final View.OnClickListener itemClickListener = new CreditCardItemClickListener(this);
    private final LayoutInflater inflater;

    public CreditCardListAdapter(CreditCardListActivity activity) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
    }


    @Override
    public int getCount() {
        // With no list set the adapter reports zero rows, so the list never asks getView for a
        // position.
        return cards != null ? cards.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return cards != null ? cards.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so they change if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CreditCardViewHolder holder;
        if (view == null) {
            // Inflated without a parent; each new row gets its holder and the shared listener
            // once, and recycled rows reuse both.
            view = inflater.inflate(R.layout.change_card_list_item, null);

            holder = new CreditCardViewHolder(this);
            holder.image = (ImageView) view.findViewById(R.id.chang_card_image);
            holder.defaultImage = (ImageView) view.findViewById(R.id.change_card_default_image);
            holder.nameView = (TextView) view.findViewById(R.id.change_card_name);
            holder.merchantNameView = (TextView) view.findViewById(R.id.change_card_merchant_name);
            holder.arrowImage = (ImageView) view.findViewById(R.id.change_card_arrow);
            view.setOnClickListener(itemClickListener);
            view.setTag(holder);
        } else {
            holder = (CreditCardViewHolder) view.getTag();
        }

        // card is rebound on every call, so the click listener reports the entry a recycled row
        // currently shows.
        holder.card = (OrderWrapper) getItem(i);
        holder.nameView.setText(holder.card.getCaption());

        // A null selectedCard hides the mark on every row.
        holder.defaultImage.setVisibility(
                holder.card.getPickup().equals(selectedCard) ? View.VISIBLE : View.GONE);

        holder.arrowImage.setVisibility(
                CreditCardListActivity.isSelectionChanged(activity) ? View.VISIBLE : View.GONE);

        // Without an order number the line is hidden, so a recycled row never keeps the previous
        // entry's text visible.
        if (holder.card.getOrderNumber() != null) {
            holder.merchantNameView.setVisibility(View.VISIBLE);
            holder.merchantNameView.setText(activity.getString(R.string.CreditCardList_Item_WorkWith, holder.card.getOrderNumber()));
        } else {
            holder.merchantNameView.setVisibility(View.GONE);
        }

        return view;
    }

}
