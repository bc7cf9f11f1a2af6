/*
 * Supplies an AddressFormatter on request.
 */
package unnamed;

public interface ValueSource {
    AddressFormatter getAddressFormatter();
}
