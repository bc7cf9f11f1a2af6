/*
 * Map location controller for one trip. It places stop markers for the trip's waypoints and a
 * single marker at originWaypoint. It shows pickupWaypoint as its location unless the driver's
 * location is not shared during a transfer. Markers are placed only while a layer is attached:
 * attachLayer places them all again and detachLayer removes the stop markers. getLocations gives
 * the camera its points: the dropoff while transferring and the pickup otherwise, plus
 * originWaypoint when it is set. Each setter stores its value, then updates the markers, location
 * and camera it affects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class WaypointRouteController extends MyLocationController
{
    private Location2 originWaypoint;
    private Location2 pickupWaypoint;
    private LocationMarker driverWaypoint;
    private Trip order;
    private List<LocationMarker> waypointList;
    /**
     * Marker types by stop index: indexes 0 to 2 get A, B and C, and any later stop gets Order,
     * e.g. index 4 gives Order.
     */
    private final MarkerType[] stopTypes;
    
    public WaypointRouteController(final Trip order) {
        this.stopTypes = new MarkerType[] { MarkerType.WaypointA, MarkerType.WaypointB, MarkerType.WaypointC, MarkerType.Order };
        // One marker object serves originWaypoint; flushPending moves it rather than creating new
        // ones.
        this.driverWaypoint = new LocationMarker(MarkerType.DriverLocation);
        this.order = order;
        this.setMode(LocationMode.ORDINARY);
    }
    
    @Override
    public Collection<LatLng2> getLocations() {
        final List<LatLng2> list = new LinkedList<>();
        // Transferring trips frame the dropoff and every other status frames the pickup. Null
        // points are skipped, so the list can be empty.
        final boolean transferring = this.order.getStatus() == OrderStatus.Transferring;
        Location2 locationObject;
        if (transferring) {
            locationObject = this.order.getDropoff();
        }
        else {
            locationObject = this.order.getPickup();
        }
        if (locationObject != null) {
            list.add(GeoUtils.toLatLng(locationObject));
        }
        if (this.originWaypoint != null) {
            list.add(GeoUtils.toLatLng(this.originWaypoint));
        }
        return list;
    }
    
    @Override
    public void refreshZoom() {
        super.refreshZoom();
        this.updateCameraAnimated(true);
    }
    
    public void setOrder(final Trip order) {
        this.order = order;
        // Rebuilds the stop markers for the new trip, recomputes the shown location from its
        // status, then animates the camera.
        this.cancelAnimation();
        this.updateCompass();
        this.updateCameraAnimated(true);
    }
    
    public void setPickupWaypoint(final Location2 originWaypoint) {
        this.originWaypoint = originWaypoint;
        // Moves the origin marker when a layer exists, and animates the camera only in MULTI mode.
        this.flushPending();
        this.updateCameraAnimated(this.getMode() == LocationMode.MULTI);
    }
    
    public void setDriverWaypoint(final Location2 pickupWaypoint) {
        this.pickupWaypoint = pickupWaypoint;
        // Only the shown location changes; markers and camera are left as they are.
        this.updateCompass();
    }
    
    @Override
    public boolean activate() {
        // Forces ORDINARY mode before the base activation and always reports true.
        this.setMode(LocationMode.ORDINARY);
        super.activate();
        return true;
    }
    
    @Override
    protected void attachLayer(final MapLayer<LocationMarker> layer) {
        super.attachLayer(layer);
        // Catches up on everything skipped while no layer was attached: the origin marker, the
        // shown location, the stop markers, then the camera.
        this.flushPending();
        this.updateCompass();
        this.cancelAnimation();
        this.updateCameraAnimated(true);
    }
    
    @Override
    protected void detachLayer(final MapLayer<LocationMarker> layer) {
        super.detachLayer(layer);
        // Only the stop markers are removed here.
        this.removeWaypoints(layer);
    }
    
    // Hides the shown location while a transfer is in progress without a visible driver
    private void updateCompass() {
        Location2 setLocation;
        // In every other case pickupWaypoint is shown, even when it is null.
        if (!this.order.isDriverLocationShared() && this.order.getStatus() == OrderStatus.Transferring) {
            setLocation = null;
        }
        else {
            setLocation = this.pickupWaypoint;
        }
        this.setLocation(setLocation);
    }
    
    private void flushPending() {
        // Without a layer the marker is not touched; attachLayer calls this again to catch up.
        if (this.getLayer() != null) {
            this.driverWaypoint.setLocation(this.originWaypoint);
            this.getLayer().putPoint(this.driverWaypoint, false);
        }
    }
    
    private void cancelAnimation() {
        final MapLayer<LocationMarker> layer = this.getLayer();
        if (layer != null) {
            // Old stop markers are removed first, so repeated calls never leave duplicates.
            this.removeWaypoints(layer);
            final List<Location2> waypoints = this.order.getWaypoints();
            if (waypoints != null) {
                this.waypointList = new ArrayList<LocationMarker>(waypoints.size());
                // Null entries are skipped but keep their index, so the marker type follows the
                // position in the trip's list; a null second stop still leaves the third as
                // WaypointC.
                for (int i = 0; i < waypoints.size(); ++i) {
                    final Location2 location2 = waypoints.get(i);
                    if (location2 != null) {
                        // Waypoints beyond the known marker types reuse the last one
                        final LocationMarker locationMarker = new LocationMarker(this.stopTypes[Math.min(i, this.stopTypes.length - 1)], location2);
                        this.waypointList.add(locationMarker);
                        layer.putPoint(locationMarker, false);
                    }
                }
            }
        }
    }
    
    private void removeWaypoints(final MapLayer<LocationMarker> layer) {
        if (this.waypointList != null) {
            for (final LocationMarker locationMarker : this.waypointList) {
                layer.removePoint(locationMarker);
            }
            // Setting the list to null makes a second call do nothing.
            this.waypointList = null;
        }
    }
}
