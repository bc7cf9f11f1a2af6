// Stand-in for Google Play services' maps Marker: a marker the stand-in map (TouchCallbacks) holds and draws.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class Marker {
    final TouchCallbacks map;
    LatLng position;
    final BitmapDescriptor icon;
    final float anchorU, anchorV;

    Marker(TouchCallbacks map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    public void remove() {
        map.markers.remove(this);
        map.invalidate();
    }
}
