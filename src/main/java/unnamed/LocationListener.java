/*
 * Receives result count, chosen address and searching-state changes from location search.
 */
package unnamed;

public interface LocationListener
{
    void onCountChanged(final int count);
    
    void onAddressSelected(final Address address);
    
    void onSearchingChanged(final boolean searching);
}
