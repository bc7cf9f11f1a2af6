/*
 * Wraps a saved address as a hint, formatted by the given formatter at complete level, and keeps
 * the address for selection.
 */
package unnamed;

class SavedAddressHint extends AddressHint {

    public Address savedAddress;

    public SavedAddressHint(AddressFormatter formatter, Address savedAddress) {
        this.savedAddress = savedAddress;
        formatter.format(this, AddressContext.AddressPoint, savedAddress, null, null, false, true, AddressFormatLevel.Complete);
    }
}
