/*
 * View of the pickup page: a map showing location markers, together with address entry and
 * system-check views.
 */
package unnamed;

public interface PickupAddressView extends MapContainer, LayerSource<LocationMarker>, AddressEntryView, SystemCheckView {
}
