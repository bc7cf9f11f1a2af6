/*
 * User actions of an address entry screen: confirming the entry and going back.
 */
package unnamed;

public interface AddressEntryContract<TView extends AddressEntryView> extends ActivityCallback<TView> {
    void onConfirmClicked();

    void onBackClicked();
}
