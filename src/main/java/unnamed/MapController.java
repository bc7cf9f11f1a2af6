package unnamed;

/**
 * The map itself: camera, areas and points, driven through a MapPresenter.
 */
public interface MapController<TMapPoint extends MapPoint> {
    void setPresenter(MapPresenter<TMapPoint> presenter);

    void setMyLocationMode(MyLocationMode mode);

    void setItemsVisible(boolean visible);

    void setGesturesEnabled(boolean enabled);

    void moveToSquare(SearchLocation targetSquare);

    void moveToPoint(LatLng2 point);

    void animateToSquare(SearchLocation targetSquare);

    void animateToPoint(LatLng2 point);

    void stopCameraAnimation();

    SearchLocation getViewSquare();

    SearchLocation getPaddedViewSquare();

    float getZoom();

    void hideMapPoint(TMapPoint mapPoint);

    void showMapPoint(TMapPoint mapPoint, boolean visible);
}
