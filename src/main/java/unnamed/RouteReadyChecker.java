package unnamed;

public class RouteReadyChecker {

    /**
     * True only when the first sign-in is completed, name and e-mail are both set, and the
     * profile is saved.
     */
    public static boolean isReady(Passenger passenger, PassengerProperties properties) {
        return properties.firstSignInCompleted
                && passenger.name != null
                && passenger.email != null
                && passenger.saved;
    }

}
