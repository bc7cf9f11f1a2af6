// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

/** A tap on the my-location button; true when handled, otherwise the map moves to my location. */
public interface MapReadyQuery {
    boolean isMapReady();
}
