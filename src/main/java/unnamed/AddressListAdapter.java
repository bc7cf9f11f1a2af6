/*
 * Fills an Android list from an AddressBinder. The binder gives the row count and binds each row
 * view, while the adapter inflates the row layout only when no recycled view is passed in. Rows
 * expose no item objects, and each row's id is its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class AddressListAdapter<TAddressView extends AddressView> extends BaseAdapter {

    private final int layoutResId;

    private final LayoutInflater inflater;

    private final AddressBinder<TAddressView> binder;

    public AddressListAdapter(Context context, int layoutResId,
            AddressBinder<TAddressView> binder) {
        this.layoutResId = layoutResId;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.binder = binder;
    }

    @Override
    public int getCount() {
        return binder.getCount();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(layoutResId, null);
        // The layout's root view must be an AddressView, or this cast throws ClassCastException.
        binder.bindView((TAddressView) convertView, position);
        return convertView;
    }
}
