package unnamed;

/**
 * The time an order set sorts its trips by.
 */
public enum OrderSortField {
    BY_CREATED_TIME,
    BY_PICKUP_TIME
}
