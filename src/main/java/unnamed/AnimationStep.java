/*
 * Handler-driven animation frame used where ValueAnimator is not used: each run computes the
 * fraction of the duration elapsed since startTime, maps it through the shared linear interpolator
 * and then the LatLng strategy, moves the target, and reposts itself until the fraction reaches 1.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;

final class AnimationStep implements Runnable {
	final PositionTarget target;
	final LatLngInterpolator strategy;
	final LatLng from;
	final LatLng to;
	final Handler handler;
	final long startTime, duration;
	long elapsed;
	float linearFraction, interpolatedFraction;

	AnimationStep(long startTime, long duration, PositionTarget target, LatLngInterpolator strategy, LatLng from, LatLng to, Handler handler) {
		this.startTime = startTime;
		this.duration = duration;
		this.target = target;
		this.strategy = strategy;
		this.from = from;
		this.to = to;
		this.handler = handler;
	}

	@Override // java.lang.Runnable
	public void run() {
		this.elapsed = SystemClock.uptimeMillis() - this.startTime;
		this.linearFraction = ((float) this.elapsed) / ((float) this.duration);
		// Example: duration 500 with 250 elapsed gives 0.5; a late final frame can give a fraction
		// above 1.
		this.interpolatedFraction = MarkerAnimator.interpolator.getInterpolation(this.linearFraction);
		this.target.setPosition(this.strategy.interpolate(this.interpolatedFraction, this.from, this.to));
		if (((double) this.linearFraction) < 1.0d) {
			// Reposts about every 16 ms; the frame whose fraction reaches or passes 1 is the last.
			this.handler.postDelayed(this, 16L);
		}
	}
}
