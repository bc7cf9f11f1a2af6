// Stand-in for Google Play services' maps Projection: Web Mercator between screen pixels and coordinates,
// for one camera position, view size and padding.
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    /** World width in pixels at zoom 0 for density 1. */
    static final double TILE = 256;

    private final double worldSize, centerX, centerY, originX, originY;

    Projection(LatLng target, float zoom, float density, int left, int top, int right, int bottom) {
        worldSize = worldSize(zoom, density);
        originX = x(target.longitude) * worldSize;
        originY = y(target.latitude) * worldSize;
        centerX = left + (right - left) / 2.0;
        centerY = top + (bottom - top) / 2.0;
    }

    static double worldSize(float zoom, float density) {
        return TILE * density * Math.pow(2, zoom);
    }

    /** Mercator x in 0..1 of the world width. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Mercator y in 0..1 of the world height, north at 0. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
    }

    public Point toScreenLocation(LatLng latLng) {
        double dx = x(latLng.longitude) * worldSize - originX;
        // the shorter way round the antimeridian
        if (Math.abs(dx) > worldSize / 2) {
            dx -= Math.signum(dx) * worldSize;
        }
        return new Point((int) Math.round(centerX + dx),
                (int) Math.round(centerY + y(latLng.latitude) * worldSize - originY));
    }

    public LatLng fromScreenLocation(Point point) {
        double wx = (point.x - centerX + originX) / worldSize;
        double wy = (point.y - centerY + originY) / worldSize;
        return new LatLng(latitude(wy), wx * 360 - 180);
    }
}
