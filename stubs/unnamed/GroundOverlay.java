// Stand-in for Google Play services' GroundOverlay: an image laid on the map, sized in metres.
package unnamed;

import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;

public final class GroundOverlay {
    final TouchCallbacks map;
    final BitmapDescriptor image;
    final float anchorU, anchorV;
    LatLng position;
    float width, height;

    GroundOverlay(TouchCallbacks map, GroundOverlayOptions options) {
        this.map = map;
        image = options.image;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        position = options.position;
        width = options.width;
        height = options.height;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    public void setDimensions(float width, float height) {
        this.width = width;
        this.height = height;
        map.invalidate();
    }

    public void remove() {
        map.overlays.remove(this);
        map.invalidate();
    }
}
