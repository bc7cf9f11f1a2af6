package unnamed;

/**
 * An event added to or removed from an order's route, delivered to {@link TripListener}.
 */
public class RouteEvent {
}
