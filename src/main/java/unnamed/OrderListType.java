/*
 * Two kinds of order list: scheduled orders and recent ones.
 */
package unnamed;

public enum OrderListType {
    SCHEDULE,
    RECENT
}
