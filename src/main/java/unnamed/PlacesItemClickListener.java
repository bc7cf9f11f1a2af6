/*
 * Forwards a tap on a list row to the places widget's presenter as a row click at that position;
 * the clicked view and id are not used.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanviren.taxi.passenger.presentation.widget.PlacesWidget;

public class PlacesItemClickListener implements AdapterView.OnItemClickListener {

    final PlacesWidget widget;

    public PlacesItemClickListener(PlacesWidget widget) {
        this.widget = widget;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlacesWidget.getPresenter(widget).onRowClick(position);
    }
}
