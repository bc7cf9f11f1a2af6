package unnamed;

/**
 * Where a LockTracker's item stands; Closed is final.
 */
public enum LockState {
    Estimating,
    Estimated,
    Locking,
    LockFailed,
    Locked,
    Closed
}
