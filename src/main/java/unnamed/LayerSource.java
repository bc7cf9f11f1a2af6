package unnamed;

/**
 * A view with a map: it hands its MapLayer to the listener once the map is ready.
 */
public interface LayerSource<TMapPoint extends MapPoint> {
    void setRoute(MapRouteData<TMapPoint> listener);
}
