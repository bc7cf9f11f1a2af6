/*
 * The running-order screen: status text, timer, button visibility, the driver location notice, the
 * map and the push dialog.
 */
package unnamed;

public interface RunOrderView
	extends ActivityCallbacks, LayerSource<LocationMarker>, WorkingView {
	void setOrderStatus(String status);
	boolean isRecentlyUpdated();
	PushNotificationDialog getPushDialog();
	void setTime(String time);
	void setNoDriverLocationVisible(boolean visible);
	FareRowView getMap();
	void setCompleteButtonVisible(boolean visible);
	void setCancelButtonVisible(boolean visible);
}
