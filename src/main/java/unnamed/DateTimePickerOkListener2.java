/*
 * Handles the OK button of a DateTimePickerDialog. It builds a Calendar from the picked date and
 * time with seconds and milliseconds zeroed. If that time is not before the dialog's minimum date,
 * its epoch milliseconds go to the callback and the dialog is dismissed; otherwise a wrong-time
 * toast is shown and the dialog stays open.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.lanviren.taxi.android.presentation.DateTimePickerDialog;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.Calendar;

public class DateTimePickerOkListener2 implements DialogInterface.OnClickListener {
	final DateTimePickerDialog dialog;

	public DateTimePickerOkListener2(DateTimePickerDialog dialog_) {
		dialog = dialog_;
	}

	public void onClick(DialogInterface dialogInterface, int which) {
		// Nothing happens when the dialog has no callback.
		if (DateTimePickerDialog.getCallback(dialog) != null) {
			Calendar cal = Calendar.getInstance();
			cal.set(
					DateTimePickerDialog.getDatePicker(dialog).getYear(),
					DateTimePickerDialog.getDatePicker(dialog).getMonth(),
					DateTimePickerDialog.getDatePicker(dialog).getDayOfMonth(),
					DateTimePickerDialog.getTimePicker(dialog).getCurrentHour().intValue(),
					DateTimePickerDialog.getTimePicker(dialog).getCurrentMinute().intValue(),
					0
			);
			// Zeroing the milliseconds keeps both the comparison and the reported value on whole
			// minutes.
			cal.set(Calendar.MILLISECOND, 0);
			if (cal.compareTo(DateTimePickerDialog.getMinDate(dialog)) >= 0) {
				DateTimePickerDialog.getCallback(dialog).onTimeSelected(cal.getTimeInMillis());
				dialog.dismiss();
			} else {
				Toast toast = Toast.makeText(dialog.getActivity(), dialog.getActivity().getString(R.string.DateTimePicker_Toast_WrongTime, Integer.valueOf(10)), Toast.LENGTH_SHORT);
				toast.show();
			}
		}
	}
}
