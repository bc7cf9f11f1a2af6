// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

/** A tap on a marker; true when handled, otherwise the map centres on the marker. */
public interface MarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
