package unnamed;

/**
 * One change of an order's route, delivered to {@link TripListener#onRouteChanges}.
 */
public class RouteChange {
}
