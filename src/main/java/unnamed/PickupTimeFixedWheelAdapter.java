/*
 * Wheel adapter that always reports exactly one item with a null label, built with the base
 * constructor that takes only a context.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;

public class PickupTimeFixedWheelAdapter extends WheelAdapterBase {

    final PassengerPickupTimeActivity activity;

    public PickupTimeFixedWheelAdapter(PassengerPickupTimeActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getItemCount()
    {
        return 1;
    }

    @Override
    protected CharSequence getItemLabel(int index)
    {
        return null;
    }
}
