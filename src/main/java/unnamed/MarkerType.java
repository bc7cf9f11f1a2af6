package unnamed;

/**
 * MyLocationController creates its single marker with MyLocation.
 */
public enum MarkerType {

    /**
     * Used to represent my current location point on a map
     */
    MyLocation,


    PassengerLocation,

    DriverLocation,

    DriverLocationGone,

    DriverLocationAvailable,

    /**
     * Used to represent Order location point on a map
     */
    Order,

    /**
     * Represents order point A on a map
     */
    WaypointA,

    /**
     * Represents order point B on a map
     */
    WaypointB,

    /**
     * Represents order point C on a map
     */
    WaypointC,

    /**
     * Represents point on the map which user has selected
     */
    SelectPoint,
}
