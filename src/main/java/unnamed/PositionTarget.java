/*
 * Readable, writable position that MarkerAnimator reads for the start and then updates on each
 * frame.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

interface PositionTarget {
	LatLng getPosition();

	void setPosition(LatLng latLng);
}
