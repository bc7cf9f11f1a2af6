package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A plain alert dialog, such as the list of the navigation bar's overflow items.
 */
public class AlertDialogWrapper extends AlertDialog {
    public AlertDialogWrapper(Context context) {
        super(context);
    }

    /** Shows the entries as a list; a tap reports the entry's index to the listener. */
    public void setListView(CharSequence[] entries, final DialogInterface.OnClickListener listener) {
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, entries));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onClick(AlertDialogWrapper.this, position);
            }
        });
        setView(list);
    }
}
