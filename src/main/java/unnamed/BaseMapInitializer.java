/*
 * Map initializer that copies the fragment's four padding values onto the map and then asks the
 * fragment to reset its map state.
 */
package unnamed;

import com.lanviren.platform.android.map.google.BaseGoogleMapFragment;

public class BaseMapInitializer implements MapInitializer {
	final BaseGoogleMapFragment fragment;

	public BaseMapInitializer(BaseGoogleMapFragment fragment) {
		this.fragment = fragment;
	}

	@Override // unnamed.MapInitializer
	public void initialize(TouchCallbacks map) {
		map.setPadding(this.fragment.paddingLeft, this.fragment.paddingTop, this.fragment.paddingRight, this.fragment.paddingBottom);
		this.fragment.onMapReset();
	}
}
