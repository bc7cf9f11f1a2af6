package unnamed;

/** Readiness states of the route of {@link OrderContext}. */
public enum RouteReadiness {

	/** Route is ready. */
	READY,

	/** Route has no waypoints. */
	NO_WAYPOINTS,

	/** Origin has no location. */
	NO_ORIGIN,

	/** Origin location is not accurate. */
	NOT_ACCURATE_ORIGIN,

	/** Origin address is not complete. */
	NOT_COMPLETE_ORIGIN,

	/** User is required to specify the destination location. */
	DESTINATION_REQUIRED,

	/** A waypoint is not ready yet. */
	GEOCODING,
}
