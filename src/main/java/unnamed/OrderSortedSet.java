package unnamed;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Trips kept sorted by creation or pickup time, earliest first; trips of equal time keep their
 * insertion order. An ASAP trip's pickup time is its creation time.
 */
public class OrderSortedSet<T extends SortableOrder> extends AbstractQueue<T> {
	private final List<T> items = new ArrayList<T>();
	private final OrderSortField field;

	public OrderSortedSet(OrderSortField field) {
		this.field = field;
	}

	long timeOf(T item) {
		Trip trip = (Trip) item;
		return field == OrderSortField.BY_PICKUP_TIME && trip.isScheduled() ? trip.getPickupTime() : trip.getOrderTime();
	}

	public void insert(T item) {
		offer(item);
	}

	@Override
	public boolean offer(T item) {
		int index = items.size();
		while (index > 0 && timeOf(items.get(index - 1)) > timeOf(item)) {
			index--;
		}
		items.add(index, item);
		return true;
	}

	public T itemAt(int index) {
		return items.get(index);
	}

	public T get(int index) {
		return items.get(index);
	}

	@Override
	public T poll() {
		return items.isEmpty() ? null : items.remove(0);
	}

	@Override
	public T peek() {
		return items.isEmpty() ? null : items.get(0);
	}

	@Override
	public Iterator<T> iterator() {
		return items.iterator();
	}

	@Override
	public int size() {
		return items.size();
	}
}
