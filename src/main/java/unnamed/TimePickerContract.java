/*
 * User actions of the pickup time picker: reset, back, ASAP, book and time edits.
 */
package unnamed;

public interface TimePickerContract extends ActivityCallback<TimePickerView> {

    void onResetClicked();

    void onBackClicked();

    void onAsapClicked();

    void onBookClicked();

    void onTimeChanged(long timestamp);
}
