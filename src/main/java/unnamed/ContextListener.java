package unnamed;

/**
 * Interface for {@link OrderContext} listeners.
 */
public interface ContextListener {

	/**
	 * Called by setPaymentMethods; setServices and setPickupTime call the next two.
	 */
	void onServicesChanged();

	void onZonesChanged();

	void onTimeZoneChanged();
}
