// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** A tap on the map away from markers. */
public interface LatLngClickListener {
    void onMapClick(LatLng latLng);
}
