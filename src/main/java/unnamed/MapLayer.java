package unnamed;

/**
 * A map as the controllers that put points on it and move its camera see it.
 */
public interface MapLayer<TMapPoint extends MapPoint> {
    float getZoom();

    SearchLocation getVisibleArea();

    SearchLocation getCurrentArea();

    void setEnabled(boolean enabled);

    void setHandler(MapLayerHandler<TMapPoint> handler);

    void putPoint(TMapPoint point, boolean animated);

    void removePoint(TMapPoint point);

    void stopAnimation();

    void moveToPoint(LatLng2 point);

    void moveToArea(SearchLocation area);

    void animateToPoint(LatLng2 point);

    void animateToArea(SearchLocation area);

    void setMyLocationMode(MyLocationMode mode);

    void setCompassEnabled(boolean enabled);
}
