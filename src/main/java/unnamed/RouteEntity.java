/*
 * Entity over a DriverRoute whose getters walk from the route to its driver to the route info.
 * Each returns null, or 0 for the count, at the first missing step. getHeader returns the driver,
 * so the name, description and address from MessageEntity all come from the driver.
 */
package unnamed;

public class RouteEntity extends MessageEntity<DriverRoute> {

    private Clock source;

    public RouteEntity(Clock source) {
        this.source = source;
        // Installs a route with no driver, so getMessage is non-null from the start and the driver
        // getters return null.
        setMessage(new DriverRoute((Driver2)null));
    }

    public String getRouteName() {
        RouteInfo r = getRouteInfo();
        return r == null ? null : r.name;
    }

    public String getRouteCode() {
        RouteInfo r = getRouteInfo();
        return r == null ? null : r.code;
    }

    public String getRouteDescription() {
        RouteInfo r = getRouteInfo();
        return r == null ? null : r.description;
    }

    public int getRouteCount() {
        RouteInfo r = getRouteInfo();
        // No route info counts as zero routes.
        return r == null ? 0 : r.count;
    }

    public Location2 getRoutePoint() {
        DriverRoute m = getMessage();
        return m == null ? null : m.location;
    }

    public void setRoutePoint(Location2 location) {
        DriverRoute m = getMessage();
        // Writes straight into the message, so it needs a non-null message.
        m.location = location;
    }

    public EntityId getSourceId() {
        Driver2 d = getModel();
        return d == null ? null : d.sourceId;
    }

    public String getDriverName() {
        Driver2 d = getModel();
        return d == null ? null : d.name;
    }

    public String getDriverAvatarUrl() {
        Driver2 d = getModel();
        return d == null ? null : d.avatar;
    }

    public EntityId getDriverId() {
        // Driver id and driver location are aliases of the source id and the route point.
        return getSourceId();
    }

    public Location2 getDriverLocation() {
        return getRoutePoint();
    }

    @Override
    public PassengerBase getHeader() {
        return getModel();
    }

    private RouteInfo getRouteInfo() {
        Driver2 m = getModel();
        return m == null ? null : m.routeInfo;
    }

    private Driver2 getModel() {
        DriverRoute m = getMessage();
        return m == null ? null : m.driver;
    }
}
