/*
 * View contract for routes that is also its own actor listener. It shows routes, route info,
 * messages and order options, and hides info or options.
 */
package unnamed;

public interface RouteView extends ActorListener<RouteView> {
    void showRoute(OrderId orderId, Location2 location);

    void showRouteInfo(Address destination, Location2 info);

    void showInfo(Location2 destination);

    void showOptions(OrderWrapper orderWrapper);

    void showMessage(String message);

    void hideInfo(Location2 value);

    void hideOptions(OrderWrapper orderWrapper);
}
