/*
 * Address entry screen as the presenter drives it: title, back style, busy state, search field and
 * complete address lines.
 */
package unnamed;

public interface AddressEntryView extends ActivityCallbacks {
    void setPageTitle(String title);

    void setWorking(boolean loading);

    void setBackAsCross(boolean value);

    PlacesView getAddressField();

    PaymentRowModel getCompleteAddressData();
}
