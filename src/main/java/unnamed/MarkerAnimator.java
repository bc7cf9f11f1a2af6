/*
 * Animates a position from its current value to a target over a given duration, either for a
 * Marker or for a plain LatLng reported to a PositionListener. Both entry points wrap the subject
 * in a PositionTarget and pick a short- or long-distance LatLng strategy from the start-to-end
 * distance. They then run either a ValueAnimator or a Handler loop of AnimationStep. The static
 * linear interpolator is shared with AnimationStep, so both paths advance at a constant rate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;

class MarkerAnimator {
    static final Interpolator interpolator = new LinearInterpolator();
    private static final LatLngInterpolator shortDistanceStrategy = new LinearLatLngInterpolator();
    private static final LatLngInterpolator longDistanceStrategy = new LongDistanceLatLngInterpolator();

    public static void animateMarkerTo(Marker marker, LatLng newPosition, long duration) {
        PositionTarget target = new MarkerPositionAdapter(marker);
        animateWithStrategy(target, newPosition, duration);
    }

    public static void animateLatLngTo(LatLng start, LatLng end, long duration, PositionListener listener) {
        FixedPositionAdapter target = new FixedPositionAdapter(start, listener);
        animateWithStrategy(target, end, duration);
    }

    @TargetApi(9)
    private static void animateWithStrategy(PositionTarget target, LatLng end, long duration) {
        LatLng startPosition = target.getPosition();
        LatLngInterpolator interpolator = shortDistanceStrategy;
        float distance = GeoUtils.distance(MapUtils.toMapPoint(startPosition), MapUtils.toMapPoint(end));
        // At 100000 or more by GeoUtils.distance, the long-distance strategy replaces the linear
        // one.
        if (distance >= 100000.0f) {
            interpolator = longDistanceStrategy;
        }
        // SDK 12 and above use ValueAnimator; older releases use the Handler loop.
        if (Build.VERSION.SDK_INT >= 12) {
            animateWithValueAnimator(target, end, interpolator, duration);
        } else {
            animateWithHandler(target, end, interpolator, duration);
        }
    }

    @TargetApi(9)
    private static void animateWithHandler(PositionTarget target, LatLng end, LatLngInterpolator interpolator, long duration) {
        LatLng startPosition = target.getPosition();
        // new Handler() binds to the calling thread's Looper, so this path must start on a thread
        // that has one, and every frame runs on that thread.
        Handler handler = new Handler();
        long start = SystemClock.uptimeMillis();
        // The first frame runs right away, and AnimationStep reposts itself after that.
        handler.post(new AnimationStep(start, duration, target, interpolator, startPosition, end, handler));
    }

    @TargetApi(12)
    private static void animateWithValueAnimator(PositionTarget target, LatLng end, LatLngInterpolator interpolator, long duration) {
        LatLng startPosition = target.getPosition();
        ValueAnimator valueAnimator = new ValueAnimator();
        AnimatorPositionUpdater updateListener = new AnimatorPositionUpdater(interpolator, startPosition, end, target);
        valueAnimator.addUpdateListener(updateListener);
        // The values 0 to 1 give AnimatorPositionUpdater the fraction that it maps through the
        // strategy.
        valueAnimator.setFloatValues(0.0f, 1.0f);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(MarkerAnimator.interpolator);
        valueAnimator.start();
    }
}
