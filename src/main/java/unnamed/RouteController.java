package unnamed;

/**
 * Owner of the driver option actions (DriverActionListener, DriverAlternateActionListener) run on
 * the route view.
 */
public interface RouteController {
}
