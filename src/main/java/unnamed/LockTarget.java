package unnamed;

/**
 * What a LockTracker follows the lock of.
 */
public interface LockTarget {
}
