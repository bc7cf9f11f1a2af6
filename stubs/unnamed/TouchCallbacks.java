// Stand-in for Google Play services' GoogleMap, under the name the app's code gives it. It keeps markers,
// ground overlays, the camera, padding, listeners and the my-location fix, draws them on its view, pans on
// drags and reports taps.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TouchCallbacks implements MapEvent {
    final float density;
    final List<Marker> markers = new ArrayList<>();
    final List<GroundOverlay> overlays = new ArrayList<>();
    private final List<Object> listeners = new ArrayList<>();
    private final MapUiSettings uiSettings = new MapUiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), CameraUpdateFactory.MIN_ZOOM);
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean myLocationEnabled;
    private Location myLocation;
    private Runnable animation;
    private CameraIdleListener animationCallback;
    private float lastX, lastY;
    private boolean dragging;

    public TouchCallbacks(View view, View myLocationButton) {
        this.view = view;
        density = view.getResources().getDisplayMetrics().density;
        uiSettings.myLocationButton = myLocationButton;
    }

    void invalidate() {
        view.invalidate();
    }

    private <T> List<T> listeners(Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Object listener : listeners) {
            if (type.isInstance(listener)) {
                result.add(type.cast(listener));
            }
        }
        return result;
    }

    /** Takes any of the map's listener types. */
    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(this, options);
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        invalidate();
    }

    public MapUiSettings getUiSettings() {
        return uiSettings;
    }

    public void setGesturesEnabled(boolean gesturesEnabled) {
        uiSettings.setGesturesEnabled(gesturesEnabled);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        for (MapEventListener source : listeners(MapEventListener.class)) {
            if (enabled) {
                source.onMapEvent(this);
            } else {
                source.onMapIdle();
            }
        }
        invalidate();
    }

    @Override
    public void onLocationChanged(Location location) {
        myLocation = location;
        invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera.target, camera.zoom, density, paddingLeft, paddingTop,
                view.getWidth() - paddingRight, view.getHeight() - paddingBottom);
    }

    /** Moves the camera at once; the change is reported on the next turn of the main looper. */
    public void moveCamera(MapCameraUpdate update) {
        CameraPosition target = update.apply(this);
        stopAnimation();
        moveTo(target);
    }

    /** The camera reaches the target when the duration is over, then the callback hears onCameraIdle. */
    public void animateCamera(MapCameraUpdate update, int durationMs, final CameraIdleListener callback) {
        final CameraPosition target = update.apply(this);
        stopAnimation();
        animationCallback = callback;
        animation = new Runnable() {
            @Override
            public void run() {
                animation = null;
                animationCallback = null;
                moveTo(target);
                if (callback != null) {
                    callback.onCameraIdle();
                }
            }
        };
        handler.postDelayed(animation, durationMs);
    }

    /** Stops a running animation where the camera is; its callback hears onCameraSettled. */
    public void stopAnimation() {
        if (animation != null) {
            handler.removeCallbacks(animation);
            CameraIdleListener callback = animationCallback;
            animation = null;
            animationCallback = null;
            if (callback != null) {
                callback.onCameraSettled();
            }
        }
    }

    private void moveTo(final CameraPosition position) {
        camera = position;
        invalidate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraChangeListener listener : listeners(CameraChangeListener.class)) {
                    listener.onCameraChange2(position);
                }
            }
        });
    }

    public void onMyLocationButtonClick() {
        for (MapReadyQuery listener : listeners(MapReadyQuery.class)) {
            if (listener.isMapReady()) {
                return;
            }
        }
        if (myLocation != null) {
            animateCamera(CameraUpdateFactory.newLatLng(new LatLng(myLocation.getLatitude(), myLocation.getLongitude())), 1000, null);
        }
    }

    /** One finger drags the map while gestures are on; a tap goes to the marker under it or to the map. */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX, dy = event.getY() - lastY;
                if (uiSettings.gesturesEnabled && event.getPointerCount() == 1
                        && (dragging || Math.hypot(dx, dy) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop())) {
                    dragging = true;
                    Projection projection = getProjection();
                    Point center = projection.toScreenLocation(camera.target);
                    moveTo(new CameraPosition(projection.fromScreenLocation(
                            new Point(Math.round(center.x - dx), Math.round(center.y - dy))), camera.zoom));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.icon != null && bounds(projection, marker).contains(x, y)) {
                for (MarkerClickListener listener : listeners(MarkerClickListener.class)) {
                    if (listener.onMarkerClick(marker)) {
                        return;
                    }
                }
                animateCamera(CameraUpdateFactory.newLatLng(marker.position), 300, null);
                return;
            }
        }
        LatLng latLng = projection.fromScreenLocation(new Point(Math.round(x), Math.round(y)));
        for (LatLngClickListener listener : listeners(LatLngClickListener.class)) {
            listener.onMapClick(latLng);
        }
    }

    private static RectF bounds(Projection projection, Marker marker) {
        Point p = projection.toScreenLocation(marker.position);
        float w = marker.icon.bitmap.getWidth(), h = marker.icon.bitmap.getHeight();
        float left = p.x - w * marker.anchorU, top = p.y - h * marker.anchorV;
        return new RectF(left, top, left + w, top + h);
    }

    /** Draws a plain background, the ground overlays, the my-location fix and the markers. */
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xD8));
        Projection projection = getProjection();
        for (GroundOverlay overlay : overlays) {
            // metres per pixel at the overlay's latitude
            double scale = Math.cos(Math.toRadians(overlay.position.latitude)) * 2 * Math.PI * 6378137
                    / Projection.worldSize(camera.zoom, density);
            Point p = projection.toScreenLocation(overlay.position);
            float w = (float) (overlay.width / scale), h = (float) (overlay.height / scale);
            float left = p.x - w * overlay.anchorU, top = p.y - h * overlay.anchorV;
            canvas.drawBitmap(overlay.image.bitmap, null, new RectF(left, top, left + w, top + h), paint);
        }
        if (myLocationEnabled && myLocation != null) {
            Point p = projection.toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x, p.y, 8 * density, paint);
        }
        for (Marker marker : markers) {
            if (marker.icon != null) {
                canvas.drawBitmap(marker.icon.bitmap, null, bounds(projection, marker), paint);
            }
        }
    }
}
