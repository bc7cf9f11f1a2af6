/*
 * Address entry view that can also redraw its recent places list.
 */
package unnamed;

public interface RecentPlacesView extends AddressEntryView {
    void refreshRecentPlaces();
}
