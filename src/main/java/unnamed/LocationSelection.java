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
		return GeoUtils.toLatLng(getLocation());
	}

	public LatLng2 getLatLng() {
		return getPosition();
	}

	public Float getAccuracy() {
		return getLocation() == null ? null : getLocation().accuracy;
	}

	public Address getAddress() {
		return getPlace();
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
		return getPlace() == null ? null : getPlace().name;
	}

	public String getStreetName() {
		return getPlace() == null ? null : getPlace().street;
	}

	public AsyncFuture<LocationSelection> getFuture() {
		return future;
	}

	/**
	 * The waypoint to send with an order; null without a point.
	 */
	public Segment getSegment() {
		return getLocation() == null ? null : new Segment(getLocation(), getPlace());
	}

	public boolean isSet() {
		return getLocation() != null;
	}

	public boolean isEmpty() {
		return getLocation() == null && addressText == null;
	}

	/**
	 * Has a point and no geocoding left to wait for.
	 */
	public boolean isReady() {
		return getLocation() != null && (getFuture() == null || getFuture().isDone());
	}

	/**
	 * The two lines shown for the waypoint: its address as the formatter writes it under the primary
	 * label, or without an address the labels themselves.
	 */
	public AddressHint getHint(AddressFormatter formatter, AddressFormatLevel formatLevel) {
		if (getPlace() != null) {
			return formatter.format(new AddressHint(), addressContext, getPlace(), primaryLabel, location, false, true, formatLevel);
		}
		AddressHint hint = new AddressHint();
		hint.setFields(addressContext, primaryLabel, secondaryLabel, location, false, addressText);
		return hint;
	}

	public AddressHint getHint(AddressFormatter formatter) {
		return getHint(formatter, AddressFormatLevel.Complete);
	}

	/**
	 * Names a place or an address line, as the route's readiness takes a waypoint.
	 */
	public boolean isComplete() {
		return getPlace() != null || StringUtils2.trimToNull(addressText) != null;
	}

	/**
	 * The same waypoint picked by its address: the address's own point replaces a located one.
	 */
	public LocationSelection toAddress() {
		Location2 point = getPlace() != null ? GeoUtils.pointOf(getPlace(), 0) : getLocation();
		return new LocationSelection(point, getPlace(), AddressContext.AddressPoint, addressText, primaryLabel, secondaryLabel, null);
	}

	@Override
	public String toString() {
		return "LocationSelection{" + getAddressContext() + ", " + getLocation() + ", " + getPlace() + ", ready=" + isReady() + '}';
	}
}
