// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

/** Dragging a draggable marker: start, each move, end. */
public interface MarkerListener {
    void onMarkerSelected(Marker marker);

    void onMarkerMoved(Marker marker);

    void onMarkerDeselected(Marker marker);
}
