/*
 * Contract for turning an Address into an AddressHint. The caller picks the hint subtype through
 * outputAddress and gets back that same type. The flags decide whether location is withheld,
 * whether sub-locality joins the search query, and how much detail formatLevel asks for.
 */
package unnamed;

public interface AddressFormatter {
    <TFormattedAddress extends AddressHint> TFormattedAddress format(TFormattedAddress outputAddress,
                                                                     final AddressContext context,
                                                                     final Address input,
                                                                     String formattedName,
                                                                     Location2 location,
                                                                     boolean doNotSendLocation,
                                                                     boolean includeSubLocalityIntoSearchQuery,
                                                                     AddressFormatLevel formatLevel);
}
