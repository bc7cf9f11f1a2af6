/*
 * Map initializer that passes the fragment's presenter, fetched through
 * GoogleMapFragment.getPresenter, to the MapRouteData's onLayerChanged.
 */
package unnamed;

import com.lanviren.platform.android.map.google.GoogleMapFragment;

public class FragmentMapSetup implements MapInitializer {
	final GoogleMapFragment fragment;
	final MapRouteData setup;

	public FragmentMapSetup(GoogleMapFragment fragment, MapRouteData setup) {
		this.fragment = fragment;
		this.setup = setup;
	}

	@Override // unnamed.MapInitializer
	public void initialize(TouchCallbacks map) {
		this.setup.onLayerChanged(GoogleMapFragment.getPresenter(this.fragment));
	}
}
