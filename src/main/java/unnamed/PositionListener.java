/*
 * Receives each intermediate LatLng of an animateLatLngTo animation through FixedPositionAdapter.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

interface PositionListener {
	void onPosition(LatLng latLng);
}
