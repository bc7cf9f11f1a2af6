package unnamed;

/**
 * Which order kinds a group of tariffs allows: now only, booked ahead only, or both.
 */
public enum FutureBookingMode {
    INSTANT_ORDERS_ONLY,
    FUTURE_ORDERS_ONLY,
    ALL_ORDERS,
    UNKNOWN
}
