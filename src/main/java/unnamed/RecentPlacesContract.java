/*
 * Address entry actions plus the recent places list: its count, binding a row and picking one.
 */
package unnamed;

public interface RecentPlacesContract extends AddressEntryContract {
    int getRecentPlacesCount();

    void bindRecentPlace(AddressView addressView, int recentPlaceIndex);

    void onRecentPlaceClicked(int recentPlaceIndex);
}
