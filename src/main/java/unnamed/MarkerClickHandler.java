/*
 * Routes a marker click to the fragment's presenter: it makes sure the item manager exists, looks
 * up the item behind the marker, and passes that item's point together with the marker's position.
 * Without a presenter the click is not consumed.
 */
package unnamed;

import com.lanviren.platform.android.map.google.GoogleMapFragment;

import java.util.Collections;

public class MarkerClickHandler implements MarkerClickListener {

    final GoogleMapFragment mapFragment;

    MarkerClickHandler(GoogleMapFragment mapFragment) {

        this.mapFragment = mapFragment;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        boolean result = false;

        if (GoogleMapFragment.getPresenter(mapFragment) != null) {

            GoogleMapFragment.initItemManagerFor(mapFragment);
            MapItem<?> mapItem = ((MapOverlayManager) GoogleMapFragment.getItemManager(mapFragment)).getItemForMarker(marker);
            result = GoogleMapFragment.getPresenter(mapFragment).handleClick(Collections.<MapPoint>singletonList(mapItem.getPoint()), MapUtils.toGeoPoint(marker.getPosition()));
        }

        return result;
    }
}
