package unnamed;

/**
 * One waypoint as the passenger picked it: the point, the address it resolved to, how it was
 * picked, the typed text, the two label lines shown for it, and the geocoding still running for it
 * (null once resolved).
 */
public class LocationSelection {
	private final Location2 location;
	private final Address place;
	private final AddressContext addressContext;
	private final String addressText;
	private final String primaryLabel;
	private final String secondaryLabel;
	private final AsyncFuture<LocationSelection> future;

	public LocationSelection(Location2 location, Address place, AddressContext addressContext, String addressText,
			String primaryLabel, String secondaryLabel, AsyncFuture<LocationSelection> future) {
		this.location = location;
		this.place = place;
		this.addressContext = addressContext;
		this.addressText = addressText;
		this.primaryLabel = primaryLabel;
		this.secondaryLabel = secondaryLabel;
		this.future = future;
	}

	public Location2 getLocation() {
		return location;
	}

	public LatLng2 getPosition() {
		return GeoUtils.toLatLng(location);
	}

	public LatLng2 getLatLng() {
		return getPosition();
	}

	public Float getAccuracy() {
		return location == null ? null : location.accuracy;
	}

	public Address getAddress() {
		return place;
	}

	public Address getPlace() {
		return place;
	}

	public AddressContext getAddressContext() {
		return addressContext;
	}

	public String getAddressText() {
		return addressText;
	}

	public String getPrimaryLabel() {
		return primaryLabel;
	}

	public String getSecondaryLabel() {
		return secondaryLabel;
	}

	public String getName() {
		return place == null ? null : place.name;
	}

	public String getStreetName() {
		return place == null ? null : place.street;
	}

	public AsyncFuture<LocationSelection> getFuture() {
		return future;
	}

	/**
	 * The waypoint to send with an order; null without a point.
	 */
	public Segment getSegment() {
		return location == null ? null : new Segment(location, place);
	}

	public boolean isSet() {
		return location != null;
	}

	public boolean isEmpty() {
		return location == null && addressText == null;
	}

	/**
	 * Has a point and no geocoding left to wait for.
	 */
	public boolean isReady() {
		return location != null && (future == null || future.isDone());
	}

	/**
	 * Resolved to a street address with a house number.
	 */
	public boolean isComplete() {
		return place != null && place.street != null && place.houseNumber != null;
	}

	/**
	 * The same waypoint picked by its address: the address's own point replaces a located one.
	 */
	public LocationSelection toAddress() {
		Location2 point = place != null ? GeoUtils.pointOf(place, 0) : location;
		return new LocationSelection(point, place, AddressContext.AddressPoint, addressText, primaryLabel, secondaryLabel, null);
	}

	@Override
	public String toString() {
		return "LocationSelection{" + addressContext + ", " + location + ", " + place + ", ready=" + isReady() + '}';
	}
}
