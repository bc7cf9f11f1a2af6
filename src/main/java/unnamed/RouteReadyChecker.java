package unnamed;

public class RouteReadyChecker {

    /**
     * True only when properties are enabled, pickup and destination are both set, and the
     * passenger has confirmed.
     */
    public static boolean isReady(Passenger passenger, PassengerProperties properties) {
        return properties.enabled
                && passenger.pickup != null
                && passenger.destination != null
                && passenger.confirmed;
    }

}
