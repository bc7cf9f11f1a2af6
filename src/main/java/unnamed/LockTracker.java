/*
 * Derives a lock state for one target from its estimate, an optional timestamp and an optional
 * lock request. It starts as Estimating. Each updateState call recomputes the state, unless it is
 * Closed, and then tells every listener even if nothing changed.
 */
package unnamed;

import java.util.List;

public class LockTracker<TItem extends LockTarget> extends EstimatedItem implements FutureListener {

    private final TItem target;
    private LockState state;
    private Long timestamp;
    private AsyncFuture lockRequest;
    private List<LockStateListener> listeners;

    public LockTracker(TItem target) {
        this.target = target;
        state = LockState.Estimating;
    }


    public boolean setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        updateState();
        return true;
    }


    public TItem getTarget() {
        return target;
    }


    @Override
    public void onComplete(AsyncFuture future) {
        // Completions of any future other than the current lockRequest are ignored.
        if (lockRequest == future) updateState();
    }

    @Override
    protected void updateState() {

        // The checks run in priority order. E.g. an estimate present, a timestamp set and no lock
        // request yields Locked, not Estimated.
        if (state != LockState.Closed) {
            if (getEstimate() == null) state = LockState.Estimating;
            else if (timestamp == null && lockRequest == null) state = LockState.Estimated;
            else if (lockRequest != null && !lockRequest.isDone()) state = LockState.Locking;
            else if (lockRequest != null && !lockRequest.isSuccess()) state = LockState.LockFailed;
            else state = LockState.Locked;
        }

        if (listeners != null) {
            for (LockStateListener listener : listeners) {
                listener.onStateChanged(this);
            }
        }
    }


}
