/*
 * On the dialog's button click, passes 0L to onTimeSelected of the dialog's callback, and skips
 * the call when DateTimePickerDialog.getCallback returns null.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.DateTimePickerDialog;

public class DateTimePickerOkListener implements DialogInterface.OnClickListener {
    final DateTimePickerDialog dialog;

    public DateTimePickerOkListener(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (DateTimePickerDialog.getCallback(dialog) != null) {
            DateTimePickerDialog.getCallback(dialog).onTimeSelected(0L);
        }

    }
}
