/*
 * Supplies the day wheel for pickup times: one row per whole day from the minimum time up to the
 * maximum. Each row shows weekday and day-month text, or for today a blank weekday and the
 * PickupTime_Today string. All rows share one Calendar: getView shifts it to the row's day and
 * resets it to startMillis afterward, and refresh rebuilds it from minMillis.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("SimpleDateFormat")
public class DayWheelAdapter extends WheelAdapterBase
{

    final PassengerPickupTimeActivity activity;

    private SimpleDateFormat weekdayFormat;

    private SimpleDateFormat monthDayFormat;

    private Calendar calendar;

    /**
     * Time the shared calendar returns to after each row; set from minMillis by refresh.
     */
    private long startMillis;

    private long minMillis;

    private long maxMillis;

    private int dayCount;

    public static Calendar getCalendar(DayWheelAdapter adapter)
    {
        return adapter.calendar;
    }

    public static long getStartMillis(DayWheelAdapter adapter)
    {
        return adapter.startMillis;
    }

    public DayWheelAdapter(PassengerPickupTimeActivity activity, Context context)
    {
        super(context, R.layout.pickup_time_day_wheel_item);
        this.activity = activity;
        weekdayFormat = new SimpleDateFormat("EEE");
        monthDayFormat = new SimpleDateFormat("dd MMMM");
        calendar = Calendar.getInstance();
    }

    public void setMinMillis(long minMillis)
    {
        this.minMillis = minMillis;
        refresh();
    }

    /**
     * Unlike setMinMillis, this keeps the calendar and start time, only recounting days and
     * notifying.
     */
    public void setMaxMillis(long maxMillis)
    {
        this.maxMillis = maxMillis;
        updateDayCount();
        notifyDataChanged();
    }

    @Override
    public View getView(int index, View contentView, ViewGroup viewGroup)
    {
        // Relies on the calendar sitting at startMillis on entry; index counts days from it, so
        // index 2 from a Monday start shows Wednesday.
        calendar.add(Calendar.DAY_OF_YEAR, index);
        View view = super.getView(index, contentView, viewGroup);
        TextView weekdayText = (TextView) view.findViewById(R.id.pickup_time_weekday);
        boolean today = DateUtils.isToday(calendar.getTimeInMillis());
        if(today)
        {
            weekdayText.setText("");
        } else
        {
            weekdayText.setText(weekdayFormat.format(calendar.getTime()));
        }
        TextView monthDayText = (TextView) view.findViewById(R.id.pickup_time_monthday);
        if(today)
        {
            monthDayText.setText(activity.getString(R.string.PickupTime_Today));
        } else
        {
            monthDayText.setText(monthDayFormat.format(calendar.getTime()));
        }
        // Reset so the next row offsets from the start, not from this row's day.
        calendar.setTimeInMillis(startMillis);
        return view;
    }

    @Override
    public int getItemCount()
    {
        return dayCount;
    }

    @Override
    protected CharSequence getItemLabel(int index)
    {
        return null;
    }

    public void refresh()
    {
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(minMillis);
        startMillis = calendar.getTimeInMillis();
        updateDayCount();
        notifyDataChanged();
    }

    private void updateDayCount()
    {
        // Integer division truncates to whole 86,400,000 ms days: a 2.5-day span gives 2 rows, and
        // a maximum earlier than the minimum gives a negative count that becomes 0.
        int count = (int) ((maxMillis - minMillis) / (1000L * 60 * 60 * 24));
        dayCount = count >= 0 ? count : 0;
    }

}
