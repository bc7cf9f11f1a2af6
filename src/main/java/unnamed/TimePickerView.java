/*
 * Time picker screen: bounds and current time in epoch milliseconds, two hints, button visibility
 * and back style.
 */
package unnamed;

public interface TimePickerView extends ActivityCallbacks {
    void setMinTime(long timestamp);

    void setMaxTime(long timestamp);

    void setTime(long timestamp);

    void setHint(String hint);

    void setLocalTimeHint(String hint);

    void setResetVisible(boolean visible);

    void setAsapVisible(boolean visible);

    void setBookVisible(boolean visible);

    void setBackAsCross(boolean cross);
}
