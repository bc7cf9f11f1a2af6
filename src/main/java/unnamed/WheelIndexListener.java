package unnamed;

import kankan.wheel.widget.WheelView;

/**
 * Told which item of a wheel the user tapped.
 */
public interface WheelIndexListener {
    void onIndexChanged(WheelView wheel, int index);
}
