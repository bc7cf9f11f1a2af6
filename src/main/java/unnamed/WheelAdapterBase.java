package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a wheel: their count and a view per item, built from an item layout or as a plain text
 * label. The wheels showing it are told when the items change.
 */
public abstract class WheelAdapterBase {
    protected final Context context;
    private final int itemResource;
    private final List<Runnable> observers = new ArrayList<Runnable>();

    public WheelAdapterBase(Context context) {
        this(context, 0);
    }

    public WheelAdapterBase(Context context, int itemResource) {
        this.context = context;
        this.itemResource = itemResource;
    }

    public abstract int getItemCount();

    protected abstract CharSequence getItemLabel(int index);

    public View getView(int index, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            if (itemResource != 0) {
                view = LayoutInflater.from(context).inflate(itemResource, parent, false);
            } else {
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                view = text;
            }
        }
        if (itemResource == 0) {
            ((TextView) view).setText(getItemLabel(index));
        }
        return view;
    }

    public void registerObserver(Runnable observer) {
        observers.add(observer);
    }

    public void unregisterObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyDataChanged() {
        for (Runnable observer : new ArrayList<Runnable>(observers)) {
            observer.run();
        }
    }
}
