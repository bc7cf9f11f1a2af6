/*
 * Default map initializer: turns off the built-in zoom controls, compass and my-location button,
 * registers six listeners tied to the fragment or its activity, then enables the my-location
 * layer.
 */
package unnamed;

import com.lanviren.platform.android.map.google.GoogleMapFragment;

public class DefaultMapSetup implements MapInitializer {
	final GoogleMapFragment fragment;

	public DefaultMapSetup(GoogleMapFragment fragment) {
		this.fragment = fragment;
	}

	@Override // unnamed.MapInitializer
	public void initialize(TouchCallbacks map) {
		MapUiSettings uiSettings = map.getUiSettings();
		uiSettings.setZoomControlsEnabled(false);
		uiSettings.setCompassEnabled(false);
		uiSettings.setMyLocationButtonEnabled(false);
		map.addListener(new MapClickHandler(this.fragment));
		map.addListener(new MarkerClickHandler(this.fragment));
		map.addListener(new CameraChangeHandler(this.fragment));
		map.addListener(new MapReadyCheck(this.fragment));
		map.addListener(new MapActivityListener(this.fragment.getActivity()));
		map.addListener(new EmptyMapListener(this.fragment));
		// The layer is on even though its button is hidden.
		map.setMyLocationEnabled(true);
	}
}
