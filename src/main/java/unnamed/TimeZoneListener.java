package unnamed;

/**
 * Receives the value computed by the offers of the current route.
 */
public interface TimeZoneListener {

	/**
	 * Called with 0 when no offer of the route has an estimation.
	 */
	void onPickupTimeZoneChanged(long timeZoneOffset);
}
