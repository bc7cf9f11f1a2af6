/*
 * Adds touch dragging to the overlay manager when the map's parent is a TouchableFrameLayout.
 * Items whose isLocked is true are tracked for hit testing and dragged by hand instead of through
 * the map's own marker dragging. With drag enabled, multi-touch pinches are rewritten to centre on
 * the map's middle. The parent calls convert to let an event be replaced and consumes to decide
 * whether the layer takes it, and an optional overlay delegate is asked first in both. A drag
 * starts on ACTION_DOWN over an item, moves the marker on each ACTION_MOVE and ends on ACTION_UP
 * or ACTION_CANCEL.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanviren.platform.android.view.TouchableFrameLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * A {@link MapOverlayManager} that supports dragging markers with touch
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MarkerLayer<PointType extends MapPoint> extends MapOverlayManager<PointType> implements TouchEventHandler {

    /**
     * Set once two pointers are seen and kept until ACTION_UP or ACTION_CANCEL, so the pinch
     * handling continues while only one finger remains down.
     */
    private boolean pinching;
    private TouchEventHandler overlayDelegate;

    /**
     * Stays null when the parent is not touchable; consumes checks for that before using it.
     */
    private GestureHandler gestureDetector;

    /**
     * Screen position of the camera target taken at the start of a pinch; it is cleared whenever
     * an event arrives outside pinch handling, so the next pinch measures it again.
     */
    private Point pinchCenter;

    /**
     * Items that can be dragged by touch.
     */
    private final List<PointItem<PointType>> touchItems = new LinkedList<PointItem<PointType>>();

    private final boolean touchEnabled;


    /**
     * 48 density-independent pixels converted to pixels, for example 96 at a density of 2; the
     * dragged point is raised by this much so the marker sits above the finger.
     */
    private final float touchPadding;
    /**
     * Package-private so DoubleTapHandler can read it.
     */
    boolean dragEnabled;

    /**
     * @param callbacks the map the markers are shown on
     */
    public MarkerLayer(Context ctx, TouchCallbacks callbacks, ViewParent mapParent) {
        super(callbacks);
        // Only a touchable parent can route events here, so touch support and the gesture detector
        // exist only in that case.
        if (mapParent instanceof TouchableFrameLayout) {
            TouchableFrameLayout frameLayout = (TouchableFrameLayout) mapParent;
            frameLayout.setInterceptor(this);

            touchEnabled = true;
            touchPadding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    48, frameLayout.getResources().getDisplayMetrics()));

            gestureDetector = new GestureHandler(ctx,new DoubleTapHandler(this, callbacks));
        } else {
            touchEnabled = false;
            touchPadding = 0f;
        }
    }

    @Override
    public Marker addMarker(PointItem<PointType> item, MarkerOptions options) {

        // Only items with isLocked set are tracked for touch, and their markers are made
        // non-draggable so the map's built-in drag does not compete with the one here.
        if (item.isLocked() && touchEnabled) {
            touchItems.add(item);
            options.draggable(false);
        }
        return super.addMarker(item, options);
    }

    @Override
    public void removeMarker(PointItem<PointType> item, Marker marker) {

        if (item.isLocked() && touchEnabled) {
            touchItems.remove(item);
            // Clearing the selection keeps consumes from moving the marker of a removed item.
            if (item == selectedItem) {
                selectedItem = null;
            }
        }
        super.removeMarker(item, marker);
    }


    @Override
    public MotionEvent convert(MotionEvent event) {

        // A replacement event from the delegate takes precedence over any pinch rewriting.
        if (overlayDelegate != null) {
            MotionEvent child = overlayDelegate.convert(event);
            if (child != null) {
                return child;
            }
        }

        final int pointerCount = event.getPointerCount();

        if (dragEnabled && (pointerCount > 1 || pinching)) {

            // On the first pinch event the map's own gestures are switched off and the current
            // centre is recorded.
            if (pinchCenter == null) {
                map.getUiSettings().setGesturesEnabled(false);
                LatLng center = map.getCameraPosition().target;
                pinchCenter = map.getProjection().toScreenLocation(center);
            }

            if (pointerCount > 1) {
                pinching = true;

                float p1x = event.getX(0);
                float p1y = event.getY(0);
                float p2x = event.getX(1);
                float p2y = event.getY(1);

                MotionEvent.PointerCoords[] coordsArray = new MotionEvent.PointerCoords[pointerCount];
                for (int i = 0; i < pointerCount; ++i) {
                    MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
                    event.getPointerCoords(i, coords);
                    coordsArray[i] = coords;
                }

                // Half the finger spread is kept, so the zoom scale is preserved while the pinch
                // is moved to the centre; for example, fingers at (100,200) and (300,500) around a
                // centre of (540,960) become (440,810) and (640,1110). The absolute values always
                // place pointer 0 up and to the left of pointer 1.
                float dx = Math.abs(p2x - p1x) / 2f;
                float dy = Math.abs(p2y - p1y) / 2f;

                // Force the pointers to appear like the click is being held down
                // on the center of the map
                coordsArray[0].x = pinchCenter.x - dx;
                coordsArray[0].y = pinchCenter.y - dy;
                coordsArray[1].x = pinchCenter.x + dx;
                coordsArray[1].y = pinchCenter.y + dy;
                // Any pointers beyond the second are stacked on the second one.
                for (int i = 2; i < pointerCount; i++) {
                    coordsArray[i].x = coordsArray[1].x;
                    coordsArray[i].y = coordsArray[1].y;
                }

                /**
                 * pointer properties are only available from ice cream sandwich on
                 */
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    int[] pointerIds = new int[pointerCount];
                    for (int i = 0; i < pointerCount; i++) {
                        pointerIds[i] = event.getPointerId(i);
                    }

                    return MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(),
                            pointerCount, pointerIds, coordsArray, event.getMetaState(), event.getXPrecision(),
                            event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(), event.getSource(),
                            event.getFlags());
                }

                MotionEvent.PointerProperties[] propertiesArray = new MotionEvent.PointerProperties[pointerCount];
                for (int i = 0; i < pointerCount; i++) {
                    MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
                    event.getPointerProperties(i, properties);
                    propertiesArray[i] = properties;
                }
                return MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(),
                        pointerCount, propertiesArray, coordsArray, event.getMetaState(), event.getButtonState(),
                        event.getXPrecision(), event.getYPrecision(), event.getDeviceId(),
                        event.getEdgeFlags(), event.getSource(), event.getFlags());
            }

            // While pinching with one pointer the event passes through unchanged, and the pinch
            // ends when that pointer lifts or is cancelled.
            switch (MotionEventHelper.getActionMasked(event)) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    pinching = false;
                    break;
                default:
                    break;
            }

        } else {

            // Outside a pinch, each event clears the centre and switches the map's own gestures
            // back on.
            pinchCenter = null;

            map.getUiSettings().setGesturesEnabled(true);

        }

        // Null tells the caller to keep the original event.
        return null;
    }

    @Override
    public boolean consumes(MotionEvent event) {

        boolean result;

        // The delegate and then the double-tap detector get the first chance; only after both
        // decline does the marker drag logic run.
        if (overlayDelegate != null && overlayDelegate.consumes(event)) {
            result = true;
        } else if (gestureDetector != null && gestureDetector.onTouchEvent(event)) {
            result = true;
        } else {
            Projection projection = null;
            switch (MotionEventHelper.getActionMasked(event)) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Releasing a held item sends a final, non-moving selection update and clears
                    // the selection.
                    if (selectedItem != null) {
                        updateSelection(selectedItem.getLatLng(), false);
                        selectedItem = null;
                        selectedPoint = null;
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    projection = map.getProjection();
                    // ACTION_DOWN picks the item under the finger and falls through, so the marker
                    // jumps to the raised touch point at once.
                    selectedItem = findItemAt(projection, event.getX(), event.getY());
                    // Fall through:
                case MotionEvent.ACTION_MOVE:
                    if (selectedItem != null) {
                        selectedPoint = new Point(Math.round(event.getX()), Math.round(event.getY() - touchPadding));
                        if (projection == null) {
                            projection = map.getProjection();
                        }

                        LatLng latLng = projection.fromScreenLocation(selectedPoint);
                        getMarkerForItem(selectedItem).setPosition(latLng);
                        updateSelection(latLng, true);
                        result = true;
                    } else {
                        result = false;
                    }
                    break;

                default:
                    result = false;
                    break;
            }
        }
        return result;

    }


    /**
     * @param delegate   set the delegate that decides which
     *                   touch events to interpret/convert.
     *                   used to pass through events not relevant
     *                   to the marker layer.
     */
    public void setOverlayDelegate(TouchEventHandler delegate) {
        overlayDelegate = delegate;
    }

    /**
     * @param dragEnabled if true, pinch and double-tap zoom keep
     *                    the center of the map fixed
     */
    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    /**
     * Among all items whose bounds contain the touch, returns the one with the lowest latitude;
     * because the test uses <=, a later list entry wins a tie.
     */
    private PointItem<PointType> findItemAt(Projection projection, float xPos, float yPos) {

        PointItem<PointType> result = null;
        for (PointItem<PointType> item : touchItems) {
            LatLng latLng = item.getLatLng();
            Point point = projection.toScreenLocation(latLng);

            if (hitTest(xPos, yPos, point, item)
                    && (result == null || (item.getLatLng().latitude <= result.getLatLng().latitude))) {
                result = item;
            }
        }
        return result;
    }


    /**
     * The bounds are placed using the anchor fractions; for example, a 40×60 item anchored at
     * (0.5,1) with its point at (200,300) covers x 180 to 220 and y 240 to 300.
     */
    private boolean hitTest(float xPos, float yPos, Point point, PointItem<PointType> item) {

        ItemBounds bounds = item.getBounds();
        float offX = point.x - bounds.width * bounds.anchorX;
        float offY = point.y - bounds.height * bounds.anchorY;
        return xPos >= offX && xPos <= offX + bounds.width
                && yPos >= offY && yPos <= offY + bounds.height;
    }


}
