package unnamed;

/**
 * A point that a map shows. The tag holds the point's MapItem on the map.
 */
public interface MapPoint {
    boolean isMoveable();

    LatLng2 moveTo(LatLng2 position, boolean synchronous);

    Location2 getPosition();

    Object getTag();

    void setTag(Object tag);
}
