/*
 * A map point with a marker type, an optional position, a tag and a visibility flag that starts
 * true and is cleared only by hide. Moveability is fixed at construction. moveTo succeeds only for
 * moveable markers and throws a RuntimeException otherwise. setPosition converts a LatLng2 through
 * GeoUtils.toLocation with 0 and LocationSource.Undefined, while setLocation stores a Location2 as
 * given.
 */
package unnamed;

public class LocationMarker implements MapPoint {
    private MarkerType type;
    private Location2 position;
    private final boolean moveable;
    private boolean visible;

    private Object tag;

    public LocationMarker(MarkerType type) {
        // Starts with no position and cannot be moved.
        this(type, null, false);
    }

    public LocationMarker(MarkerType type, Location2 position) {
        this(type, position, false);
    }

    public LocationMarker(MarkerType type, Location2 position, boolean moveable) {
        this.type = type;
        this.position = position;
        this.moveable = moveable;
        visible = true;
    }

    @Override
    public final boolean isMoveable() {
        return moveable;
    }

    public MarkerType getType() {
        return type;
    }

    @Override
    public LatLng2 moveTo(LatLng2 p, boolean synchronous) {
        // The returned point is the one passed in, not the converted stored position.
        if (isMoveable()) {
            setPosition(p);
        } else {
            throw new RuntimeException("Marker is not moveable");
        }
        return p;
    }

    public void setPosition(LatLng2 position) {
        this.position = GeoUtils.toLocation(position, 0, LocationSource.Undefined);
    }

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        this.visible = false;
    }

    @Override
    public Location2 getPosition() {
        return position;
    }

    public void setLocation(Location2 location) {
        this.position = location;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }
}
