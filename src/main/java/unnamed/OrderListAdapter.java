package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * The order list's rows: each section with orders starts with its header, then one row per
 * order. The presenter fills headers and rows; a row opens its order when clicked.
 */
public class OrderListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ListHost.Screen screen;
    private final ItemCounter counter;

    public OrderListAdapter(Context context, ListHost.Screen screen) {
        this.inflater = LayoutInflater.from(context);
        this.screen = screen;
        this.counter = new CountBridge(new ListHost(screen, null));
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < counter.count(); section++) {
            int size = counter.sizeAt(section);
            count += size > 0 ? size + 1 : 0;
        }
        return count;
    }

    /** The section of a position and the order's index in it; -1 for the section's header. */
    private int[] locate(int position) {
        for (int section = 0; section < counter.count(); section++) {
            int size = counter.sizeAt(section);
            if (size > 0 && position <= size) {
                return new int[] {section, position - 1};
            }
            position -= size > 0 ? size + 1 : 0;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? 0 : 1;
    }

    @Override
    public Object getItem(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? OrderListType.values()[at[0]] : screen.getController().getOrderAt(at[0], at[1]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = locate(position);
        ListHost host = new ListHost(screen, OrderListType.values()[at[0]]);
        if (at[1] < 0) {
            View view = convertView != null ? convertView : inflater.inflate(R.layout.order_list_header, parent, false);
            OrderHeaderView header = new OrderHeaderView(host);
            header.label = (TextView) view;
            screen.getController().loadOrders(at[0], header);
            return view;
        }
        View view = convertView != null ? convertView : inflater.inflate(R.layout.order_list_item, parent, false);
        RecentOrderRow row = new RecentOrderRow(host);
        row.titleView = (TextView) view.findViewById(R.id.order_list_item_title);
        row.subtitleView = (TextView) view.findViewById(R.id.order_list_item_subtitle);
        row.orderId = at[1];
        screen.getController().editOrder(screen.getController().getOrderAt(at[0], at[1]), row);
        view.setTag(row);
        view.setOnClickListener(new TagClickListener(host));
        return view;
    }
}
