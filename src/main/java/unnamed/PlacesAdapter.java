/*
 * List adapter that sizes and fills its rows from the places widget's presenter. The count comes
 * from the presenter, each row is a recycled or newly inflated item widget, and the presenter
 * binds the row at its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.widget.PlacesItemWidget;
import com.lanviren.taxi.passenger.presentation.widget.PlacesWidget;

public class PlacesAdapter extends BaseAdapter {

    final PlacesWidget widget;
    private final LayoutInflater inflater;

    public PlacesAdapter(PlacesWidget widget) {
        this.widget = widget;
        inflater = LayoutInflater.from(widget.getContext());
    }

    public int getCount() {
        return PlacesWidget.getPresenter(widget).getCount();
    }

    /**
     * Rows expose no item object and use their position as id, so callers work by position.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        PlacesItemWidget view = (PlacesItemWidget) convertView;
        if (convertView == null) {
            view = (PlacesItemWidget) inflater.inflate(R.layout.places_item_widget, null);
        }
        PlacesWidget.getPresenter(widget).bindRow(position, view);
        return view;
    }
}
