package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows its point as one marker: added when first shown, moved along when the point moves, removed
 * when hidden or when the point has no location.
 */
public class PointItem<PointType extends MapPoint> extends MapItem<PointType> {
    static final long MOVE_DURATION = 1000;

    private final ItemBounds bounds;
    private Marker marker;

    public PointItem(PointType point, ItemBounds bounds) {
        super(point);
        this.bounds = bounds;
    }

    public ItemBounds getBounds() {
        return bounds;
    }

    @Override
    public void attachTo(MapOverlayManager<PointType> layer) {
        if (marker != null) {
            layer.removeMarker(this, marker);
            marker = null;
        }
    }

    /** A moved point's marker follows it, in an animation when animated is set. */
    @Override
    public void attachToWithFlag(MapOverlayManager<PointType> layer, boolean animated) {
        LatLng latLng = getLatLng();
        if (latLng == null) {
            attachTo(layer);
        } else if (marker == null) {
            marker = layer.addMarker(this, new MarkerOptions().position(latLng).icon(bounds.descriptor)
                    .anchor(bounds.anchorX, bounds.anchorY));
        } else if (layer.getSelectedItem() != this && !latLng.equals(marker.getPosition())) {
            // a marker being dragged is already where the finger put it
            if (animated) {
                MarkerAnimator.animateMarkerTo(marker, latLng, MOVE_DURATION);
            } else {
                marker.setPosition(latLng);
            }
        }
    }
}
