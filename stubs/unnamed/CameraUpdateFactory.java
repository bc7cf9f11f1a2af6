// Stand-in for Google Play services' CameraUpdateFactory. newLatLngBounds(bounds, width, height, padding) gives
// the bounds' centre at the largest zoom that fits them in the size less padding.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 2, MAX_ZOOM = 21;

    public static MapCameraUpdate newLatLng(final LatLng latLng) {
        return new MapCameraUpdate() {
            @Override
            CameraPosition apply(TouchCallbacks map) {
                return new CameraPosition(latLng, map.getCameraPosition().zoom);
            }
        };
    }

    public static MapCameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new MapCameraUpdate() {
            @Override
            CameraPosition apply(TouchCallbacks map) {
                int w = width - 2 * padding, h = height - 2 * padding;
                if (w <= 0 || h <= 0) {
                    throw new IllegalStateException("View size is too small after padding is applied.");
                }
                double dx = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
                if (dx < 0) {
                    dx += 1;
                }
                double dy = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
                double world = Projection.worldSize(0, map.density);
                double scale = Math.min(dx > 0 ? w / (dx * world) : Double.MAX_VALUE, dy > 0 ? h / (dy * world) : Double.MAX_VALUE);
                float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
                LatLng center = new LatLng(Projection.latitude((Projection.y(bounds.southwest.latitude) + Projection.y(bounds.northeast.latitude)) / 2),
                        bounds.southwest.longitude + dx * 180);
                return new CameraPosition(center, zoom);
            }
        };
    }

    public static MapCameraUpdate zoomIn() {
        return new MapCameraUpdate() {
            @Override
            CameraPosition apply(TouchCallbacks map) {
                CameraPosition camera = map.getCameraPosition();
                return new CameraPosition(camera.target, Math.min(MAX_ZOOM, camera.zoom + 1));
            }
        };
    }
}
