/*
 * Keeps the current-location marker, the location mode and the compass in step with a map layer
 * that may come and go, and moves the camera to the current location. A layer arrives from
 * setLayerSource through LayerListener into replaceLayer. attachLayer then pushes mode, compass,
 * the enabled flag, the handler, the marker and any deferred viewport onto it. Camera moves go
 * through applyViewport. It stores a move in pendingUpdate while there is no layer, while
 * suspended, or while a running animation would lose its zoom or rotation. flushPending replays it
 * once the camera settles or suspension ends. onCameraChange needs lastZoom set first, by
 * attachLayer or refreshZoom.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Class uses for keeping my current location on the map layer
 */
public class MyLocationController implements MapLayerHandler<LocationMarker> {

    private MapLayer<LocationMarker> layer;
    private final LocationMarker myLocationMarker = new LocationMarker(MarkerType.MyLocation);

    private LocationMode mode = LocationMode.DISABLED;
    private LayerListener layerListener;
    private Location2 location;
    private boolean enabled;
    /**
     * While this is null, updateCompass derives the compass from the mode and the number of
     * locations.
     */
    private Boolean followFlag;
    private boolean compassEnabled;
    private ViewportUpdate pendingUpdate;
    /**
     * The last animation started by applyViewport. Together with animating, it decides whether a
     * new request may interrupt that animation.
     */
    private ViewportUpdate pendingAnimation;
    private boolean animating;
    private Float lastZoom;
    private boolean suspended;

    @Override
    public boolean activate() {
        updateCamera(true, false);
        return true;
    }

    @Override
    public boolean handleDrag(List<LocationMarker> points, LatLng2 position) {
        // point is not draggable
        return false;
    }

    @Override
    public final void onCameraChange(SearchLocation search, boolean draged, boolean bounced, float zoom) {
        // Compares against the zoom of the previous callback, because lastZoom is updated only at
        // the end. E.g. a last zoom of 14 and a zoom of 15 gives true.
        boolean viewportUpdated = !lastZoom.equals(zoom);
        // With two or more locations this is false even when the zoom changed.
        boolean animated = getLocations().size() <= 1 && viewportUpdated;
        onViewportChanged(search, draged, bounced, animated);

        // A bounce without a zoom change turns the mode off and drops any deferred viewport. In
        // both bounce cases the animation flag is cleared.
        if (bounced) {
            if (animated == false) {
                setMode(LocationMode.DISABLED);
                pendingUpdate = null;
            }
            animating = false;
        } else if (!draged) {
            animating = false;
            flushPending();
        }
        lastZoom = zoom;
    }

    @Override
    public void setSuspended(boolean suspended) {
        // Clearing suspension replays a viewport deferred while suspended. Setting it stores the
        // flag and applies nothing.
        this.suspended = suspended;
        flushPending();
    }

    @Override
    public void refreshZoom() {
        MapLayer<LocationMarker> layer = getLayer();
        if (layer != null) {
            lastZoom = layer.getZoom();
        }
    }

    public void setLayerSource(LayerSource<LocationMarker> source) {

        // The old listener is detached first, so its source can no longer replace this
        // controller's layer.
        LayerListener detachLayerListener = layerListener;

        if (detachLayerListener != null) {
            detachLayerListener.detach();
        }

        if (source == null) {
            layerListener = null;
            replaceLayer(null);
        } else {
            layerListener = new LayerListener(this);
            source.setRoute(layerListener);
        }
    }

    public SearchLocation getViewport() {
        return layer != null ? layer.getVisibleArea() : null;
    }

    public LocationMode getMode() {
        return mode;
    }

    public Collection<LatLng2> getLocations() {
        return location == null
                ? Collections.<LatLng2>emptyList()
                : Collections.singleton(GeoUtils.toLatLng(location));

    }

    public void moveToLocations(boolean zoomed, boolean moved, boolean bounced, Collection<LatLng2> locations) {
        moveToLocationsBounded(zoomed, moved, bounced, locations, true);
    }

    public void moveToLocationsBounded(boolean zoomed, boolean moved, boolean bounced, Collection<LatLng2> locations, boolean restrictMinimalZoom) {
        SearchLocation search = GeoUtils.boundsOf(locations);
        if (search != null) {
            // Passing false enlarges the bounds to at least the minimum area around their center,
            // so a single point still yields an area to show.
            if (!restrictMinimalZoom)
                search = GeoUtils2.withMinSize(search);
            applyViewport(zoomed, moved, bounced, search);
        }
    }

    protected final void updateCameraAnimated(boolean bounced) {
        updateCamera(bounced, true);
    }

    protected final void updateCamera(boolean bounced, boolean bounded) {
        updateCompass();

        /* adjust map center MY LOCATION layer mode is set  */
        if (mode != LocationMode.DISABLED) {
            moveToLocationsBounded(true, false, bounced, getLocations(), bounded);
        }
    }

    protected void setFollowMode(boolean enabled) {
        followFlag = enabled;
        updateCompass();
    }

    protected void setMode(LocationMode mode) {
        if (this.mode != mode) {
            this.mode = mode;
            applyMode();
            updateCompass();
        }
    }

    protected void setLocation(Location2 location) {
        this.location = location;
        if (layer != null) {
            myLocationMarker.setLocation(this.location);
            if (this.location != null)
                layer.putPoint(myLocationMarker, false);
            else
                layer.removePoint(myLocationMarker); // removes
        }
    }

    protected MapLayer<LocationMarker> getLayer() {
        return layer;
    }

    void replaceLayer(MapLayer<LocationMarker> layer) {

        // Detach runs only for a different layer. Passing the same layer again skips detach but
        // still reruns attachLayer, which re-applies all state.
        if (layer != this.layer) {
            /* replace map layer and listener */
            if (this.layer != null) {
                detachLayer(this.layer);
            }
        }

        this.layer = layer;

        if (this.layer != null) {
            attachLayer(this.layer);
        }
    }

    /* attach to the new layer */
    protected void attachLayer(MapLayer<LocationMarker> layer) {
        lastZoom = layer.getZoom();

        applyMode();
        applyCompass();

        layer.setEnabled(enabled);
        layer.setHandler(this);

        setLocation(location);

        // Updates stored without a layer carry animated true, so they move the camera at once
        // instead of animating.
        if (pendingUpdate != null) {
            applyViewport(pendingUpdate.zoomed, pendingUpdate.animated, pendingUpdate.rotated, pendingUpdate.viewport);
        }
    }

    protected void detachLayer(MapLayer<LocationMarker> layer) {
        layer.setHandler((MapLayerHandler) null);
        // This runs before replaceLayer reassigns the field, so the animation is stopped on the
        // outgoing layer.
        cancelAnimation();
    }

    protected void onViewportChanged(SearchLocation search, boolean draged, boolean bounced, boolean animated) {
        // nothing by default
    }

    private void updateCompass() {
        boolean flag = true;
        // A follow flag set through setFollowMode wins. Otherwise the compass is on only with a
        // mode other than DISABLED and exactly one location.
        if (followFlag != null) {
            flag = followFlag;
        } else if (getMode() == LocationMode.DISABLED || getLocations().size() != 1) {
            flag = false;
        }

        if (compassEnabled != flag) {
            compassEnabled = flag;
            applyCompass();
        }
    }

    private void flushPending() {
        if (pendingUpdate != null && !suspended) {
            applyViewport(pendingUpdate.zoomed, pendingUpdate.animated, pendingUpdate.rotated, pendingUpdate.viewport);
            pendingUpdate = null;
        }
    }

    private void cancelAnimation() {
        if (animating) {
            layer.stopAnimation();
            pendingUpdate = null;
            animating = false;
        }
    }

    private void applyViewport(boolean zoomed, boolean animated, boolean rotated, SearchLocation search) {
        if (layer == null) {
            // The request is stored with animated true whatever was passed, so attachLayer later
            // applies it as an immediate move.
            pendingUpdate = new ViewportUpdate(zoomed, true, rotated, search);
        } else {
            // a running animation must not be replaced by one that drops its zoom or rotation
            boolean compatibleAnimation = !(pendingAnimation != null && animating && !animated
                    && (pendingAnimation.zoomed && !zoomed || pendingAnimation.rotated && !rotated));

            // Worked case: an animation started with zoomed true is running and a call arrives
            // with animated false and zoomed false. That call is incompatible, so it waits in
            // pendingUpdate until a settled camera change lets flushPending apply it.
            if (suspended || !compatibleAnimation) {
                pendingUpdate = new ViewportUpdate(zoomed, animated, rotated, search);
            } else {
                cancelAnimation();

                SearchLocation current = layer.getCurrentArea();
                // zoomed is passed as takeSize and rotated as clamp. So zoomed without rotated
                // keeps the current size and only recenters, while rotated may clamp to the
                // minimum size.
                SearchLocation fitted = GeoUtils2.fitToBounds(current, search, zoomed, rotated);
                if (!GeoUtils.sameArea(current, fitted)) {
                    boolean noAnchor = search.size.latitudeSpan == 0 || search.size.longitudeSpan == 0;

                    // animated true moves the camera at once. False starts a layer animation and
                    // records it for the compatibility check above. A zero span without rotated
                    // moves only the center.
                    if (animated) {
                        if (noAnchor && !rotated)
                            layer.moveToPoint(fitted.center);
                        else
                            layer.moveToArea(fitted);
                    } else {
                        animating = true;
                        pendingAnimation = new ViewportUpdate(zoomed, false, rotated, search);
                        if (noAnchor && !rotated)
                            layer.animateToPoint(fitted.center);
                        else
                            layer.animateToArea(fitted);
                    }
                }
            }
        }
    }

    private void applyMode() {
        if (layer != null) {
            /*
             * Assuming layer defines default mode to be OFF which lets
             * restore to default mode in case mode field set out of range.
             */
            MyLocationMode mode = MyLocationMode.OFF;

            LocationMode filter = getMode();
            switch (filter) {
                case DISABLED:
                    mode = MyLocationMode.OFF;
                    break;
                case ORDINARY:
                    mode = MyLocationMode.ON;
                    break;
                case MULTI:
                    mode = MyLocationMode.MULTI_ON;
                    break;
                default:
                    /* out of range, go to default */
                    break;
            }
            layer.setMyLocationMode(mode);
        }
    }

    private void applyCompass() {
        if (layer != null) {
            layer.setCompassEnabled(compassEnabled);
        }
    }
}
