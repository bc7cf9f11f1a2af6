package unnamed;

import kankan.wheel.widget.WheelView;

/**
 * Told when a wheel starts and stops scrolling.
 */
public interface WheelScrollingListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
