/*
 * Callback that receives the LockTracker itself each time the tracker recomputes its state.
 */
package unnamed;

public interface LockStateListener<Item extends LockTarget> {

    void onStateChanged(LockTracker<Item> lockTracker);
}
