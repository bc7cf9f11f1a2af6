package unnamed;

/**
 * Hears which MapLayer a LayerSource shows.
 */
public interface MapRouteData<TMapPoint extends MapPoint> {
    void onLayerChanged(MapLayer<TMapPoint> layer);
}
