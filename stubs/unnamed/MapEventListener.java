// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

/** The my-location layer's location source: onMapEvent when the layer is switched on, with the sink for fixes; onMapIdle when it is switched off. */
public interface MapEventListener {
    void onMapIdle();

    void onMapEvent(MapEvent event);
}
