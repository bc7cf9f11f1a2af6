package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter in view-holder form: subclasses make a holder per row type and bind it to a
 * position; a holder is reused for rows of its type. Any item change redraws the list.
 */
public abstract class RecyclerAdapter<VH extends RecyclerViewHolder> extends BaseAdapter {
    /** Row types are indexes below this. */
    private static final int VIEW_TYPE_COUNT = 8;

    public abstract VH createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(VH holder, int position);

    public abstract int itemViewType(int position);

    public abstract int itemCount();

    @Override
    public int getCount() {
        return itemCount();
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
    public int getItemViewType(int position) {
        return itemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = itemViewType(position);
        VH holder = convertView != null ? (VH) convertView.getTag() : null;
        if (holder == null || holder.itemViewType != type) {
            holder = createViewHolder(parent, type);
            holder.itemViewType = type;
            holder.itemView.setTag(holder);
        }
        bindViewHolder(holder, position);
        return holder.itemView;
    }

    public void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }

    public void notifyItemRangeInserted(int position, int count) {
        notifyDataSetChanged();
    }

    public void notifyItemRangeRemoved(int position, int count) {
        notifyDataSetChanged();
    }
}
