package unnamed;

import kankan.wheel.widget.WheelView;

/**
 * Told when a wheel's current item changes.
 */
public interface WheelValueListener {
    void onValueChanged(WheelView wheel, int oldValue, int newValue);
}
