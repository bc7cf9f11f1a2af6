package unnamed;

import android.view.View;

/**
 * The view of one list row and the row type it was made for.
 */
public class RecyclerViewHolder {
    public final View itemView;
    int itemViewType;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public int getItemViewType() {
        return itemViewType;
    }
}
