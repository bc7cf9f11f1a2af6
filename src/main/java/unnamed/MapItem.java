/*
 * Base for map entries that wrap a MapPoint. It derives an Android Location, a LatLng and an
 * accuracy from the point's position, and forwards moves to the point while remembering whether
 * the last move was animated. Subclasses define how the item attaches to an overlay manager.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item on the map that wraps a MapPoint.
 */
public abstract class MapItem<PointType extends MapPoint> {
    private final PointType point;
    private boolean moving;

    public MapItem(PointType point) {
        this.point = point;
    }

    /**
     * The underlying point
     */
    public PointType getPoint() {
        return point;
    }

    public Location getLocation() {
        // Stays null when the point has no position; the provider name is null when the position
        // has no provider.
        Location result = null;
        Location2 location2 = point.getPosition();
        if (location2 != null) {
            result = new Location(location2.provider != null ? location2.provider.name() : null);
            result.setLatitude(location2.latitude);
            result.setLongitude(location2.longitude);
            result.setTime(location2.time);
            result.setAccuracy(location2.accuracy);
            result.setBearing(location2.bearing);
        }
        return result;
    }

    public LatLng getLatLng() {
        return MapUtils.toLatLng(point.getPosition());
    }

    public float getAccuracy() {
        Location2 location2 = point.getPosition();
        // With no position the accuracy reads as 0.
        return location2 == null ? 0f : location2.accuracy;
    }

    public boolean isLocked() {
        return getPoint().isMoveable();
    }

    /**
     * Indicates whether the item is currently being moved
     */
    public boolean isMoving() {
        return moving;
    }

    /**
     * Move the item to the specified location
     */
    public void moveTo(LatLng latLng, boolean animated) {
        // moving only reflects the animated flag of the latest moveTo call; nothing in this class
        // resets it.
        moving = animated;
        GeoPoint geoPoint = MapUtils.toGeoPoint(latLng);
        point.moveTo(geoPoint, animated);
    }

    public abstract void attachTo(MapOverlayManager<PointType> layer);
    public abstract void attachToWithFlag(MapOverlayManager<PointType> layer, boolean addMarker);
}
