package unnamed;

import java.util.List;

/**
 * Hears what happens on a MapLayer.
 */
public interface MapLayerHandler<TMapPoint extends MapPoint> {
    /** The my-location button was pressed; true when handled. */
    boolean activate();

    /** Points were tapped at a position; true when handled. */
    boolean handleDrag(List<TMapPoint> points, LatLng2 position);

    void onCameraChange(SearchLocation area, boolean dragged, boolean bounced, float zoom);

    void setSuspended(boolean suspended);

    void refreshZoom();
}
