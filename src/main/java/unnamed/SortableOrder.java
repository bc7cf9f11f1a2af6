package unnamed;

/**
 * An order that an order set keeps in sorted order.
 */
public interface SortableOrder {
}
