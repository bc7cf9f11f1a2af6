package unnamed;

import java.util.List;

/**
 * Presents a MapController as a MapLayer, and passes what the map reports on to the layer's handler.
 */
public class MapPresenter<TMapPoint extends MapPoint> implements MapLayer<TMapPoint> {
    private final MapController<TMapPoint> controller;
    private MapLayerHandler<TMapPoint> handler;

    public MapPresenter(MapController<TMapPoint> controller) {
        this.controller = controller;
        controller.setPresenter(this);
    }

    public boolean handleClick(List<MapPoint> points, GeoPoint position) {
        return handler != null && handler.handleDrag((List<TMapPoint>) (List) points, position);
    }

    public void onMapReset() {
        if (handler != null) {
            handler.refreshZoom();
        }
    }

    /** True while a finger moves the map, false when it lets go. */
    public void onMyLocationEnabledChanged(boolean enabled) {
        if (handler != null) {
            handler.setSuspended(enabled);
        }
    }

    public void onCameraChanged(SearchLocation area, boolean dragging, boolean finishedMoving, float zoom) {
        if (handler != null) {
            handler.onCameraChange(area, dragging, finishedMoving, zoom);
        }
    }

    /** The my-location button: true when the handler took it. */
    public boolean isReady() {
        return handler != null && handler.activate();
    }

    @Override
    public float getZoom() {
        return controller.getZoom();
    }

    @Override
    public SearchLocation getVisibleArea() {
        return controller.getViewSquare();
    }

    @Override
    public SearchLocation getCurrentArea() {
        return controller.getPaddedViewSquare();
    }

    /** The my-location layer's own switch: the map keeps its gestures, so the user can move it. */
    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setHandler(MapLayerHandler<TMapPoint> handler) {
        this.handler = handler;
    }

    @Override
    public void putPoint(TMapPoint point, boolean animated) {
        controller.showMapPoint(point, animated);
    }

    @Override
    public void removePoint(TMapPoint point) {
        controller.hideMapPoint(point);
    }

    @Override
    public void stopAnimation() {
        controller.stopCameraAnimation();
    }

    @Override
    public void moveToPoint(LatLng2 point) {
        controller.moveToPoint(point);
    }

    @Override
    public void moveToArea(SearchLocation area) {
        controller.moveToSquare(area);
    }

    @Override
    public void animateToPoint(LatLng2 point) {
        controller.animateToPoint(point);
    }

    @Override
    public void animateToArea(SearchLocation area) {
        controller.animateToSquare(area);
    }

    @Override
    public void setMyLocationMode(MyLocationMode mode) {
        controller.setMyLocationMode(mode);
    }

    /** While on, pinch and double-tap zoom keep the map's centre. */
    @Override
    public void setCompassEnabled(boolean enabled) {
        controller.setItemsVisible(enabled);
    }
}
