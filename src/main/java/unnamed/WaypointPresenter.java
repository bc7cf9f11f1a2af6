/*
 * Row presenter for the pickup (index 0) or dropoff waypoint of a trip. Pickup rows show the
 * pickup time or address and the pickup location hint. Dropoff rows show the dropoff time or a
 * duration and distance estimate, plus an address hint fetched asynchronously and cached;
 * WaypointLoadListener fills the cache and redraws.
 */
package unnamed;

public class WaypointPresenter extends FieldPresenter<WaypointView> {
    private final Processor<OrderModel, OrderProcessor> processor;
    private final int waypointIndex;
    private final String title;
    /**
     * Cached hint; once set, later redraws reuse it without another request.
     */
    AddressHint addressHint;
    /**
     * Non-null while a lookup is running, which stops a second request.
     */
    AsyncFuture<AddressHint> addressFuture;

    public WaypointPresenter(Trip trip, int side, Processor<OrderModel, OrderProcessor> processor) {
        super(trip, processor);
        this.processor = processor;
        this.waypointIndex = side;
        // Indexes above 1 are rejected; any index other than 0, negative ones included, is treated
        // as dropoff.
        if (this.waypointIndex > 1) {
            throw new IllegalArgumentException("supporting only pickup and dropoff waypoints");
        } else {
            // The title is chosen once here and never changes.
            if (this.waypointIndex == 0) {
                this.title = getSettings().getPickupTitle();
            } else {
                this.title = getSettings().getDropoffTitle();
            }

        }
    }

    @Override
    protected void updateView() {
        this.getView().setVisible(true);
        this.getView().setTitle(this.title);
        if (this.waypointIndex == 0) {
            updatePickupTime();
        } else {
            this.updateTimeOrLocation();
        }
    }

    private void updatePickupTime() {
        String message = null;
        Long time = getField().getPickupTime();
        // A pickup time takes precedence over the address; with neither, the subtitle is cleared.
        if (time != null) {
            message = formatTime(time);
        } else if (getField().hasPickupLocation()) {
            message = getField().getPickupAddress();
        }

        this.getView().setSubtitle(message);
        // The location hint is read with false on every redraw.
        applyLocation(getField().getPickupLocationHint(false));
    }

    final void updateTimeOrLocation() {
        String message = null;
        // A dropoff time takes precedence; otherwise an estimate is shown only when a pickup
        // location exists.
        Long time = getField().getDropoffTime();
        if (time == null) {
            if (getField().hasPickupLocation()) {
                RouteEstimate value = getField().getDropoffEstimate();
                if (value != null) {
                    OrderResources model = getModel();
                    // Duration and distance are each passed as null when missing; the distance
                    // uses the order's measurement units.
                    message = StringUtils2.joinWithSeparator(
                            value.duration != null ? model.getDurationFormatter().formatDuration(value.duration.longValue()) : null,
                            " / ",
                            value.distance != null ? model.getDistanceLocalizer(getField().getOrder().measurement).format(value.distance.longValue(), true) : null);
                }
            }
        } else {
            message = formatTime(time);
        }

        this.getView().setSubtitle(message);
        if (this.addressHint != null) {
            this.applyLocation(this.addressHint);
        } else {
            // Clears the location lines while no hint is cached.
            this.applyLocation((AddressHint)null);
            if (this.addressFuture == null) {
                // The lookup uses the connection manager's last known location.
                this.addressFuture = getField().getPickupLocationAsync(this.processor.getConnectionManager().getLastLocation());
                if (this.addressFuture != null) {
                    this.addressFuture.addListener(new WaypointLoadListener(this));
                } else {
                    // With no lookup future the whole row is hidden.
                    this.getView().setVisible(false);
                }
            }
        }

    }

    private void applyLocation(AddressHint address) {
        if (this.getView() != null) {
            // A null address clears both lines and makes the row checkable; a real address shows
            // its title and subtitle and makes the row non-checkable.
            boolean hidden = address == null;
            this.getView().setDetail(!hidden ? address.getTitle() : null);
            this.getView().setExtra(!hidden ? address.getSubtitle() : null);
            this.getView().setCheckable(hidden);
        }
    }

    private String formatTime(Long time) {
        return time != null ? this.getModel().getTimeFormatter().formatTime(time.longValue()) : null;
    }
}
