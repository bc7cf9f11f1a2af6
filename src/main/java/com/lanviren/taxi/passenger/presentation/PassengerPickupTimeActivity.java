package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.Calendar;

import kankan.wheel.widget.WheelView;
import unnamed.ActivityLayoutHelper;
import unnamed.DayWheelAdapter;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PickupTimeConfirmListener;
import unnamed.PickupTimeFirstActionListener;
import unnamed.PickupTimeFixedWheelAdapter;
import unnamed.PickupTimeSecondActionListener;
import unnamed.PickupTimeWheelChangeListener;
import unnamed.PickupTimeWheelScrollListener;
import unnamed.PickupTimeWheelScrollingListener;
import unnamed.TimePickerContract;
import unnamed.TimePickerView;
import unnamed.WheelAdapterBase;

/**
 * Pickup time picker: day, hour and minute wheels, the chosen time as a hint, and the now (first
 * action), book (confirm) and reset (second action) buttons. Wheel moves that are not part of a
 * scroll or a confirm are sent to the presenter as the new time.
 */
public class PassengerPickupTimeActivity extends ProcessorActivity<OrderModel, OrderProcessor, TimePickerContract> implements TimePickerView {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private DayWheelAdapter dayAdapter;
    private TextView hint;
    private TextView localTimeHint;
    private Button asapButton;
    private Button bookButton;
    private View resetButton;
    private long minTime;
    private long maxTime;
    private long selectedTime;
    private boolean scrolling;
    private boolean confirming;

    public static boolean isScrolling(PassengerPickupTimeActivity activity) {
        return activity.scrolling;
    }

    public static void setScrolling(PassengerPickupTimeActivity activity, boolean scrolling) {
        activity.scrolling = scrolling;
    }

    public static boolean isConfirming(PassengerPickupTimeActivity activity) {
        return activity.confirming;
    }

    public static void setConfirming(PassengerPickupTimeActivity activity, boolean confirming) {
        activity.confirming = confirming;
    }

    public static long getSelectedTime(PassengerPickupTimeActivity activity) {
        return activity.selectedTime;
    }

    /**
     * Reads the time off the wheels, keeping it within the bounds; true when it differs from the
     * time read before.
     */
    public static boolean updateSelection(PassengerPickupTimeActivity activity) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DayWheelAdapter.getStartMillis(activity.dayAdapter));
        calendar.add(Calendar.DAY_OF_YEAR, activity.dayWheel.getCurrentItem());
        calendar.set(Calendar.HOUR_OF_DAY, activity.hourWheel.getCurrentItem());
        calendar.set(Calendar.MINUTE, activity.minuteWheel.getCurrentItem());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long time = Math.max(activity.minTime, Math.min(activity.maxTime, calendar.getTimeInMillis()));
        boolean changed = time != activity.selectedTime;
        activity.selectedTime = time;
        return changed;
    }

    @Override
    public void setMinTime(long timestamp) {
        minTime = timestamp;
        dayAdapter.setMinMillis(timestamp);
    }

    @Override
    public void setMaxTime(long timestamp) {
        maxTime = timestamp;
        dayAdapter.setMaxMillis(timestamp);
    }

    /**
     * Moves the wheels to the time; the moves are not sent back as a user's choice.
     */
    @Override
    public void setTime(long timestamp) {
        selectedTime = timestamp;
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(DayWheelAdapter.getStartMillis(dayAdapter));
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timestamp);
        boolean wasConfirming = confirming;
        confirming = true;
        dayWheel.setCurrentItem((int) Math.round((midnight(time) - midnight(start)) / (double) DAY), false);
        hourWheel.setCurrentItem(time.get(Calendar.HOUR_OF_DAY), false);
        minuteWheel.setCurrentItem(time.get(Calendar.MINUTE), false);
        confirming = wasConfirming;
    }

    @Override
    public void setHint(String hint) {
        this.hint.setText(hint);
    }

    @Override
    public void setLocalTimeHint(String hint) {
        localTimeHint.setText(hint);
        localTimeHint.setVisibility(hint != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setResetVisible(boolean visible) {
        resetButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAsapVisible(boolean visible) {
        asapButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBookVisible(boolean visible) {
        bookButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBackAsCross(boolean cross) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(cross ? R.drawable.ic_header_close_a : R.drawable.ic_header_back_arrow_a);
    }

    @Override
    public void onBackPressed() {
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pickup_time);
        ActivityLayoutHelper.setup(this);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dayAdapter = new DayWheelAdapter(this, this);
        dayWheel = setupWheel(R.id.pickup_time_day_wheel, dayAdapter);
        hourWheel = setupWheel(R.id.pickup_time_hour_wheel, new NumberAdapter(24));
        minuteWheel = setupWheel(R.id.pickup_time_minute_wheel, new NumberAdapter(60));
        // The single empty item keeps the space after the minutes, where a 12-hour clock has its
        // AM/PM wheel; this picker uses the 24-hour clock.
        setupWheel(R.id.pickup_time_fixed_wheel, new PickupTimeFixedWheelAdapter(this, this));

        hint = (TextView) findViewById(R.id.pickup_time_hint);
        localTimeHint = (TextView) findViewById(R.id.pickup_time_local_hint);
        asapButton = (Button) findViewById(R.id.pickup_time_asap_button);
        asapButton.setOnClickListener(new PickupTimeFirstActionListener(this));
        bookButton = (Button) findViewById(R.id.pickup_time_book_button);
        bookButton.setOnClickListener(new PickupTimeConfirmListener(this));
        resetButton = findViewById(R.id.pickup_time_reset_button);
        resetButton.setOnClickListener(new PickupTimeSecondActionListener(this));
    }

    private WheelView setupWheel(int id, WheelAdapterBase adapter) {
        WheelView wheel = (WheelView) findViewById(id);
        wheel.setViewAdapter(adapter);
        wheel.addChangingListener(new PickupTimeWheelChangeListener(this));
        wheel.addScrollingListener(new PickupTimeWheelScrollingListener(this));
        wheel.addClickingListener(new PickupTimeWheelScrollListener(this));
        return wheel;
    }

    private static long midnight(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * Items 0 to count - 1, shown with two digits.
     */
    private class NumberAdapter extends WheelAdapterBase {
        private final int count;

        NumberAdapter(int count) {
            super(PassengerPickupTimeActivity.this);
            this.count = count;
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        protected CharSequence getItemLabel(int index) {
            return String.format("%02d", index);
        }
    }
}
