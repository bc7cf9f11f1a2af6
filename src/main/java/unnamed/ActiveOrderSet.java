/*
 * Keeps trips sorted by creation time with no duplicates: offer and add cast their argument to
 * Trip and go through addIfAbsent, which offers only items that contains reports absent.
 */
package unnamed;

class ActiveOrderSet extends OrderSortedSet {

    final PassengerOrderTracker owner;

    public ActiveOrderSet(PassengerOrderTracker tracker) {
        super(OrderSortField.BY_CREATED_TIME);
        owner = tracker;
    }

    public boolean addIfAbsent(Trip item) {
        return !contains(item) && super.offer(item);
    }

    @Override
    public boolean offer(SortableOrder item) {
        return addIfAbsent((Trip) item);
    }

    @Override
    public boolean add(Object object) {
        return addIfAbsent((Trip) object);
    }
}
