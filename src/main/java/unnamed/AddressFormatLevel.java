/*
 * Depth of formatting asked of AddressFormatter.format: the complete address or only the street
 * part.
 */
package unnamed;

public enum AddressFormatLevel {
    Complete, Street
}
