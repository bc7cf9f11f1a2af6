package unnamed;

/**
 * The pickup of the order being composed. It follows the passenger's location until the passenger
 * puts the pin somewhere else; confirm keeps the pickup where it is, reset follows the location
 * again, release stops it. Each new point has its address looked up, and the route is told of
 * every change while this is its first waypoint.
 */
public class OrderSelector extends LocationSelection {
	private final SelectionSource source;
	private final Clock clock;
	private final AnalyticsHandler geocoder;
	private Location2 myLocation;
	private Location2 picked;
	private Address place;
	private AsyncFuture<Address> lookup;
	private boolean confirmed;
	private boolean released;

	/**
	 * The handler goes unused: address lookups report through their own futures.
	 */
	public OrderSelector(SelectionSource source, Handler2 handler, Clock clock, AnalyticsHandler geocoder) {
		super(null, null, AddressContext.Location, null, null, null, null);
		this.source = source;
		this.clock = clock;
		this.geocoder = geocoder;
	}

	@Override
	public Location2 getLocation() {
		return picked != null ? picked : myLocation;
	}

	@Override
	public Address getPlace() {
		return place;
	}

	@Override
	public AddressContext getAddressContext() {
		return picked != null ? AddressContext.PointOnMap : AddressContext.Location;
	}

	@Override
	public boolean isReady() {
		return getLocation() != null && lookup == null;
	}

	/**
	 * A new fix of the passenger's location; moves the pickup only while following it.
	 */
	public void updateMyLocation(Location2 location) {
		myLocation = location;
		if (!released && !confirmed && picked == null) {
			moved();
		}
	}

	/**
	 * Puts the pickup at the location; by the user it stays there until reset.
	 */
	public void setLocation(Location2 location, boolean byUser) {
		if (released) {
			return;
		}
		if (byUser) {
			picked = new Location2(location.latitude, location.longitude, clock.now());
			picked.accuracy = location.accuracy;
		} else {
			myLocation = location;
			if (confirmed || picked != null) {
				return;
			}
		}
		moved();
	}

	public void confirm() {
		confirmed = true;
	}

	/**
	 * Follows the passenger's location again.
	 */
	public void reset() {
		picked = null;
		confirmed = false;
		released = false;
		moved();
	}

	public void release() {
		released = true;
		if (lookup != null) {
			lookup.cancel();
			lookup = null;
		}
	}

	private void moved() {
		place = null;
		if (lookup != null) {
			lookup.cancel();
			lookup = null;
		}
		final Location2 location = getLocation();
		if (location != null) {
			final AsyncFuture<Address> request = geocoder.search(GeoUtils.toLatLng(location), location.accuracy);
			lookup = request;
			request.addListener(new FutureListener<Address>() {
				@Override
				public void onComplete(AsyncFuture<Address> future) {
					if (lookup == request) {
						lookup = null;
						place = future.isSuccess() ? future.getNow() : null;
						changed();
					}
				}
			});
		}
		changed();
	}

	private void changed() {
		if (source.size() > 0 && source.get(0) == this) {
			source.setSelection(0, this);
		}
	}
}
