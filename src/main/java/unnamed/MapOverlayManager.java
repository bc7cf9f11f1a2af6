/*
 * Tracks the markers placed on a map and the items they stand for, keeps the selected item and its
 * screen point, and draws circles as ground overlays. The constructor registers a
 * MarkerEventListener, which writes selectedItem and selectedPoint directly and calls
 * updateSelection. addMarker and removeMarker keep the marker-to-item map in step with the markers
 * on the map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapOverlayManager<PointType extends MapPoint> {
    protected final Logger logger = LoggerFactory.getLogger(this);
    protected final TouchCallbacks map;
    protected Point selectedPoint;
    /**
     * Created when the fields are initialised, before the constructor registers it on the map.
     */
    private MarkerListener markerListener = new MarkerEventListener(this);
    /**
     * A two-way map, so lookups work from marker to item and from item to marker.
     */
    private BiMap<Marker, MapItem<PointType>> markerItems = BiMaps.create();
    protected MapItem<PointType> selectedItem;

    public MapOverlayManager(TouchCallbacks map) {
        this.map = map;
        map.addListener(this.markerListener);
    }

    public MapItem<PointType> getSelectedItem() {
        return this.selectedItem;
    }

    public Point getSelectedPoint() {
        return this.selectedPoint;
    }

    public Marker addMarker(PointItem<PointType> aItem, MarkerOptions aDescriptor) {
        Marker marker = this.map.addMarker(aDescriptor);
        this.markerItems.put(marker, aItem);
        return marker;
    }

    public void removeMarker(PointItem<PointType> mapPointItem, Marker marker) {
        // The entry is removed before the marker itself is taken off the map.
        this.markerItems.remove(marker);
        marker.remove();
    }

    /**
     * Creates a new overlay when circle is null, otherwise moves and resizes the given one, whose
     * colours stay as first drawn. Example: meters 50 gives a 100 by 100 overlay centred on
     * position.
     */
    public GroundOverlay drawCircle(float meters, LatLng position, int circleColor, int borderColor, GroundOverlay circle) {
        float diameter = 2.0f * meters;

        if (circle == null) {
            Paint fillPaint = new Paint();
            fillPaint.setColor(circleColor);

            Paint borderPaint = new Paint();
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(1.0f);
            borderPaint.setStrokeCap(Paint.Cap.ROUND);
            borderPaint.setAntiAlias(true);
            borderPaint.setDither(false);
            borderPaint.setStyle(Paint.Style.STROKE);

            // A 256 by 256 bitmap holds a circle of radius 128 centred at 128,128 that fills the
            // square; the overlay scales it to the diameter.
            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawCircle(128, 128, 128, fillPaint);
            canvas.drawCircle(128, 128, 128, borderPaint);

            BitmapDescriptor bd = BitmapDescriptors.fromBitmap(bitmap);
            // Width and height are in meters, and anchor 0.5,0.5 centres the image on position.
            GroundOverlayOptions options = new GroundOverlayOptions().image(bd).position(position, diameter, diameter).anchor(0.5f, 0.5f);
            circle = this.map.addGroundOverlay(options);
        } else {
            circle.setPosition(position);
            circle.setDimensions(diameter, diameter);
        }
        return circle;
    }

    public MapItem<PointType> getItemForMarker(Marker m) {
        return this.markerItems.get(m);
    }

    protected Marker getMarkerForItem(MapItem<PointType> mi) {
        return this.markerItems.inverse().get(mi);
    }

    protected void updateSelection(LatLng p, boolean selected) {
        // Any Throwable from moveTo is logged and not passed back to the marker callback.
        try {
            this.selectedItem.moveTo(p, selected);
        } catch (Throwable th) {
            this.logger.error(th);
        }
    }
}
