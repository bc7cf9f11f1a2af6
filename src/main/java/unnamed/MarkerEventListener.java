/*
 * Keeps MapOverlayManager's selection in step with marker events: selecting records the item and
 * its screen point, moving refreshes the point, and deselecting clears both. Each event passes the
 * marker's position to updateSelection.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

class MarkerEventListener implements MarkerListener {
	final MapOverlayManager manager;

	MarkerEventListener(MapOverlayManager manager) {
		this.manager = manager;
	}

	@Override // unnamed.MarkerListener
	public void onMarkerSelected(Marker marker) {
		// Set before updateSelection, which moves this item.
		this.manager.selectedItem = this.manager.getItemForMarker(marker);
		LatLng latLng = marker.getPosition();
		this.manager.selectedPoint = this.manager.map.getProjection().toScreenLocation(latLng);
		this.manager.updateSelection(latLng, true);
	}

	@Override // unnamed.MarkerListener
	public void onMarkerMoved(Marker marker) {
		LatLng latLng = marker.getPosition();
		this.manager.selectedPoint = this.manager.map.getProjection().toScreenLocation(latLng);
		this.manager.updateSelection(latLng, true);
	}

	@Override // unnamed.MarkerListener
	public void onMarkerDeselected(Marker marker) {
		LatLng latLng = marker.getPosition();
		// Runs before selectedItem is cleared, because updateSelection needs it.
		this.manager.updateSelection(latLng, false);
		this.manager.selectedPoint = null;
		this.manager.selectedItem = null;
	}
}
