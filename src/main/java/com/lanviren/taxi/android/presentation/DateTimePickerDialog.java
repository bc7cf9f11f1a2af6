/*
 * Builds an alert dialog with a date picker and a time picker for choosing a moment between ten
 * minutes from now and thirty days after that. onCreateDialog computes the minDate and maxDate
 * bounds and seeds both pickers from selectedTime or from minDate. It also wires the OK and Cancel
 * listeners, which read the pickers, minDate and the callback through the static accessors. Before
 * Honeycomb the picker cannot bound itself, so the dialog registers as the date listener, and
 * onDateChanged snaps any day outside the bounds back inside.
 */
package com.lanviren.taxi.android.presentation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.lanviren.platform.android.view.BaseDialogFragment;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.Calendar;

import unnamed.AlertDialogBuilder;
import unnamed.DateTimePickerOkListener;
import unnamed.DateTimePickerOkListener2;
import unnamed.TimeSelectionListener;

public class DateTimePickerDialog extends BaseDialogFragment implements DatePicker.OnDateChangedListener {
    private DatePicker datePicker;
    private TimePicker timePicker;
    private Long selectedTime;
    /**
     * Earliest allowed moment: now plus ten minutes, with seconds and milliseconds cleared, so a
     * dialog opened at 14:03:27 gets 14:13:00.
     */
    private Calendar minDate;
    /**
     * Last allowed day: minDate plus thirty days, set to 23:59; onDateChanged compares only its
     * year and day of year.
     */
    private Calendar maxDate;
    private TimeSelectionListener callback;

    private final DialogInterface.OnClickListener cancelListener = new DateTimePickerOkListener(this);
    private final DialogInterface.OnClickListener okListener = new DateTimePickerOkListener2(this);

    /** Read by the button listeners, which live in another package. */
    public static TimeSelectionListener getCallback(DateTimePickerDialog dialog) { return dialog.callback; }
    public static DatePicker getDatePicker(DateTimePickerDialog dialog) { return dialog.datePicker; }
    public static TimePicker getTimePicker(DateTimePickerDialog dialog) { return dialog.timePicker; }
    public static Calendar getMinDate(DateTimePickerDialog dialog) { return dialog.minDate; }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        minDate = Calendar.getInstance();
        minDate.setTimeInMillis(minDate.getTimeInMillis() + 10 * 60 * 1000);
        minDate.set(Calendar.SECOND, 0);
        minDate.set(Calendar.MILLISECOND, 0);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.date_time_picker, null);
        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity()).setView(view);

        datePicker = (DatePicker) view.findViewById(R.id.date_picker);
        timePicker = (TimePicker) view.findViewById(R.id.time_picker);
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getActivity()));

        // Older platforms have no min/max date support, so the dialog checks changes itself
        DateTimePickerDialog me = null;
        // On Honeycomb and later, me stays null, so datePicker.init below installs no date
        // listener and the picker's own bounds do the limiting; its lower bound sits one second
        // before the current time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            datePicker.setMaxDate(minDate.getTimeInMillis() + 30l * 24 * 60 * 60 * 1000);
            datePicker.setCalendarViewShown(false);
        } else {
            me = this;
        }

        // A stored selectedTime is used only while it is still later than minDate. A stale or
        // missing one falls back to minDate, so the pickers never open on a time that is too soon.
        if (selectedTime != null && minDate.getTimeInMillis() < selectedTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedTime);
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), me);
            setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } else {
            datePicker.init(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DATE), me);
            setTime(minDate.get(Calendar.HOUR_OF_DAY), minDate.get(Calendar.MINUTE));
        }

        maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(minDate.getTimeInMillis() + 30l * 24 * 60 * 60 * 1000);
        maxDate.set(Calendar.HOUR_OF_DAY, 23);
        maxDate.set(Calendar.MINUTE, 59);

        builder.setPositiveButton(R.string.General_Button_Ok, okListener);
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.General_Button_Cancel, cancelListener);
        builder.setTitle(R.string.DateTimePicker_Title);

        return builder.create();
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        // checkDate keeps the current time of day, but only year and day of year are compared, so
        // any time on the first or last allowed day passes. A day picked 31 days after minDate is
        // past maxDate and snaps back to maxDate's day.
        Calendar checkDate = Calendar.getInstance();
        checkDate.set(year, month, day);
        if (checkDate.get(Calendar.YEAR) > maxDate.get(Calendar.YEAR)
                || (checkDate.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR)
                && checkDate.get(Calendar.DAY_OF_YEAR) > maxDate.get(Calendar.DAY_OF_YEAR))) {
            this.datePicker.updateDate(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DATE));
        } else if (checkDate.get(Calendar.YEAR) < minDate.get(Calendar.YEAR)
                || (checkDate.get(Calendar.YEAR) == minDate.get(Calendar.YEAR)
                && checkDate.get(Calendar.DAY_OF_YEAR) < minDate.get(Calendar.DAY_OF_YEAR))) {
            this.datePicker.updateDate(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DATE));
        }
    }

    private void setTime(int hour, int minutes) {
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minutes);
    }
}
