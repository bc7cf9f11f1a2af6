package unnamed;

/**
 * A status an order reached that the passenger was told about.
 */
public class TripEvent {
	final EntityId orderId;
	final OrderStatus status;

	public TripEvent(EntityId orderId, OrderStatus status) {
		this.orderId = orderId;
		this.status = status;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TripEvent && EntityId.areEqual(((TripEvent) o).orderId, orderId) && ((TripEvent) o).status == status;
	}

	@Override
	public int hashCode() {
		return (orderId == null ? 0 : orderId.hashCode()) * 31 + (status == null ? 0 : status.hashCode());
	}
}
