/*
 * Sorted set of trips ordered by creation time, keeping the TripCollection passed to its
 * constructor.
 */
package unnamed;

class CreatedTimeOrderSorter extends OrderSortedSet<Trip> {
    final TripCollection outer;

    public CreatedTimeOrderSorter(TripCollection collection) {
        super(OrderSortField.BY_CREATED_TIME);
        this.outer = collection;
    }
}
