/*
 * Lets MarkerAnimator animate a bare LatLng by forwarding each frame's position to a
 * PositionListener.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

final class FixedPositionAdapter implements PositionTarget {
	final PositionListener listener;
	final LatLng position;

	FixedPositionAdapter(LatLng position, PositionListener listener) {
		this.position = position;
		this.listener = listener;
	}

	@Override // unnamed.PositionTarget
	public LatLng getPosition() {
		// Always the start position, because setPosition never changes it; the animator reads it
		// only to find where to start.
		return this.position;
	}

	@Override // unnamed.PositionTarget
	public void setPosition(LatLng position) {
		this.listener.onPosition(position);
	}
}
