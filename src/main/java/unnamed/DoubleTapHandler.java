/*
 * Zooms the camera in on a double tap while the marker layer has dragging enabled, and otherwise
 * leaves the tap unconsumed so other handling can see it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {

    final MarkerLayer markerLayer;
    final TouchCallbacks callbacks;

    DoubleTapHandler(MarkerLayer markerLayer, TouchCallbacks callbacks) {

        this.markerLayer = markerLayer;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {

        // The return value tells the gesture detector whether this handler took the double tap.
        boolean consumed;
        // zoom in around the center of the map
        if (markerLayer.dragEnabled) {
            callbacks.animateCamera(CameraUpdateFactory.zoomIn(),
                    400, null);
            consumed = true;
        } else {
            consumed = false;
        }
        return consumed;
    }
}
