/*
 * Receives a selected time as a long timestamp.
 */
package unnamed;

public interface TimeSelectionListener {
    void onTimeSelected(long timestamp);
}
