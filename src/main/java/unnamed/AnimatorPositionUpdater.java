/*
 * ValueAnimator listener that, on each frame, turns the animator's fraction into a LatLng between
 * from and to using the chosen strategy and writes it to the target.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

final class AnimatorPositionUpdater implements ValueAnimator.AnimatorUpdateListener {
	final LatLngInterpolator strategy;
	final PositionTarget target;
	final LatLng from;
	final LatLng to;

	AnimatorPositionUpdater(LatLngInterpolator strategy, LatLng startPosition, LatLng endPosition, PositionTarget target) {
		this.strategy = strategy;
		this.from = startPosition;
		this.to = endPosition;
		this.target = target;
	}

	@Override // android.animation.ValueAnimator.AnimatorUpdateListener
	public void onAnimationUpdate(ValueAnimator animation) {
		// With MarkerAnimator's linear interpolator, the animated fraction runs from 0 to 1 in
		// step with elapsed time.
		LatLng position = this.strategy.interpolate(animation.getAnimatedFraction(), this.from, this.to);
		this.target.setPosition(position);
	}
}
