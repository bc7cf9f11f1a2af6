/*
 * Callback given the kind of system change that occurred.
 */
package unnamed;

public interface SystemChangeReceiver {

    void onSystemChange(SystemChangeType systemChangeType);

}
