/*
 * Touch hook on the map fragment that changes location-following state by gesture phase. While
 * gestures are enabled, it also reports the camera position from time to time during a drag. It
 * never consumes an event and never converts one.
 */
package unnamed;

import android.view.MotionEvent;

import com.lanviren.platform.android.map.google.GoogleMapFragment;

public class MapTouchListener implements TouchEventHandler {
	final GoogleMapFragment fragment;
	long moveCount;

	public MapTouchListener(GoogleMapFragment fragment) {
		this.fragment = fragment;
	}

	@Override // unnamed.TouchEventHandler
	public MotionEvent convert(MotionEvent event) {
		return null;
	}

	@Override // unnamed.TouchEventHandler
	public boolean consumes(MotionEvent event) {
		// Masked actions: 0 is down, 1 up, 2 move and 3 cancel.
		switch (MotionEventHelper.getActionMasked(event)) {
			case 0:
				GoogleMapFragment.setLocationEnabled(this.fragment, false);
				break;
			case 1:
			case 3:
				GoogleMapFragment.setLocationEnabled(this.fragment, false);
				GoogleMapFragment.applyMyLocationEnabledFor(this.fragment, false);
				// Resets the move counter so the next drag starts counting from zero.
				this.moveCount = 0;
				break;
			case 2:
				GoogleMapFragment.setLocationEnabled(this.fragment, true);
				GoogleMapFragment.setFollowingLocation(this.fragment, true);
				GoogleMapFragment.applyMyLocationEnabledFor(this.fragment, true);
				TouchCallbacks map = this.fragment.getTouchCallbacks();
				if (map.getUiSettings().isGesturesEnabled()) {
					// report the camera on the third move and then on every fourth one
					if (this.moveCount > 0 && (this.moveCount == 3 || (this.moveCount & 3) == 0)) {
						// Fires at moveCount 3, 4, 8, 12 and every later multiple of four; count 0
						// never fires.
						GoogleMapFragment.dispatchCameraChanged(this.fragment, map.getCameraPosition(), true);
					}
					this.moveCount++;
				}
				break;
			default:
				break;
		}
		// Returning false leaves the event to the map.
		return false;
	}
}
