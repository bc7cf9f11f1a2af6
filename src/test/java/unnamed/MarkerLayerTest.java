package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.lanviren.platform.android.view.TouchableFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarkerLayerTest {

    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void dragsAMoveablePointAboveTheFingerAndForgetsItOnceRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TouchCallbacks map = new TouchCallbacks(new FrameLayout(activity), new ImageView(activity));
        MarkerLayer<LocationMarker> layer = new MarkerLayer<LocationMarker>(activity, map, new TouchableFrameLayout(activity, null));
        LocationMarker point = new LocationMarker(MarkerType.SelectPoint, new Location2(10, 20, 0), true);
        PointItem<LocationMarker> item = new PointItem<LocationMarker>(point, new ItemBounds(
                BitmapDescriptors.fromBitmap(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)), 40, 60, 0.5f, 1f));

        item.attachToWithFlag(layer, true);
        assertEquals(1, map.markers.size());

        Point p = map.getProjection().toScreenLocation(item.getLatLng());
        assertTrue(layer.consumes(touch(MotionEvent.ACTION_DOWN, p.x, p.y - 30)));
        assertTrue(layer.consumes(touch(MotionEvent.ACTION_MOVE, p.x + 100, p.y + 200)));
        // the marker sits 48dp (48 px at density 1) above the finger, and the point follows it
        LatLng dragged = map.getProjection().fromScreenLocation(new Point(p.x + 100, p.y + 152));
        assertEquals(dragged, map.markers.get(0).getPosition());
        assertEquals(dragged.latitude, point.getPosition().latitude, 1e-9);
        assertTrue(layer.consumes(touch(MotionEvent.ACTION_UP, p.x + 100, p.y + 200)));
        assertFalse(layer.consumes(touch(MotionEvent.ACTION_UP, p.x + 100, p.y + 200)));

        item.attachTo(layer);
        assertEquals(0, map.markers.size());
        assertFalse(layer.consumes(touch(MotionEvent.ACTION_DOWN, p.x + 100, p.y + 130)));
    }
}
