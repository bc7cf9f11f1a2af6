/*
 * Where a presenter's screen goes when it finishes; NONE is the starting value.
 */
package unnamed;

public enum NavigationTarget {
    NONE,
    BACK,
    EXIT,
    PICKUP_LOCATION,
    CONFIRM_BOOKING;
}
