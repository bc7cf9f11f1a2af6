/*
 * A map event listener whose idle and event callbacks both do nothing; it only keeps the fragment
 * it was built with.
 */
package unnamed;

import com.lanviren.platform.android.map.google.GoogleMapFragment;

public class EmptyMapListener implements MapEventListener {


    final GoogleMapFragment mapFragment;

    EmptyMapListener(GoogleMapFragment mapFragment) {

        this.mapFragment = mapFragment;
    }

    @Override
    public void onMapIdle() {

    }

    @Override
    public void onMapEvent(MapEvent event) {

    }
}
