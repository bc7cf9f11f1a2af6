package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.lanviren.platform.android.map.google.GoogleMapFragment;
import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyLocationControllerTest {

    @Test
    public void showsMyLocationOnTheMapFragmentAndMovesTheCameraThere() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.map_fragment);
        activity.setContentView(container);
        final TaxiMapFragment fragment = new TaxiMapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.map_fragment, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        MyLocationController controller = new MyLocationController();
        controller.setMode(LocationMode.ORDINARY);
        controller.setLayerSource(new LayerSource<LocationMarker>() {
            @Override
            public void setRoute(MapRouteData<LocationMarker> listener) {
                fragment.showRoute(listener);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        controller.setLocation(new Location2(51.5, -0.12, 0));
        controller.activate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        TouchCallbacks map = fragment.b();
        assertEquals(1, map.markers.size());
        assertEquals(new LatLng(51.5, -0.12), map.markers.get(0).getPosition());
        LatLng target = map.getCameraPosition().target;
        assertEquals(51.5, target.latitude, 1e-4);
        assertEquals(-0.12, target.longitude, 1e-4);
    }
}
