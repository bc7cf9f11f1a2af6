/*
 * Reports the map as ready only when the fragment has a presenter and that presenter says it is
 * ready; without a presenter the answer is false.
 */
package unnamed;

import com.lanviren.platform.android.map.google.GoogleMapFragment;

public class MapReadyCheck implements MapReadyQuery {

    final GoogleMapFragment mapFragment;

    MapReadyCheck(GoogleMapFragment mapFragment) {

        this.mapFragment = mapFragment;
    }


    @Override
    public boolean isMapReady() {

        return GoogleMapFragment.getPresenter(mapFragment) != null ? GoogleMapFragment.getPresenter(mapFragment).isReady() : false;
    }
}
