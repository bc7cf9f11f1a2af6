package unnamed;

/**
 * The order status groups of BookingStates, under the name the notification trackers use.
 */
public class OrderStatusRules extends BookingStates {
}
