/*
 * PositionTarget over a Marker: reads and writes go straight to the marker, so MarkerAnimator
 * moves it on screen each frame.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

final class MarkerPositionAdapter implements PositionTarget {
    final Marker marker;

    MarkerPositionAdapter(Marker marker) {
        this.marker = marker;
    }

    @Override // unnamed.PositionTarget
    public LatLng getPosition() {
        return this.marker.getPosition();
    }

    @Override // unnamed.PositionTarget
    public void setPosition(LatLng position) {
        this.marker.setPosition(position);
    }
}
