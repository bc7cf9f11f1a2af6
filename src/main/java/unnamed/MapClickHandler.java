/*
 * Passes a plain map click to the fragment's presenter, when one is set, as a click at the
 * converted geo point with an empty list of points.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.lanviren.platform.android.map.google.GoogleMapFragment;

import java.util.Collections;

public class MapClickHandler implements LatLngClickListener {

    final GoogleMapFragment mapFragment;

    MapClickHandler(GoogleMapFragment mapFragment) {

        this.mapFragment = mapFragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {

        if (GoogleMapFragment.getPresenter(mapFragment) != null) {
            GoogleMapFragment.getPresenter(mapFragment).handleClick(Collections.<MapPoint>emptyList(), MapUtils.toGeoPoint(latLng));
        }
    }
}
