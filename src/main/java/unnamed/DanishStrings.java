/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "da".
 */
package unnamed;

class DanishStrings implements LocaleStrings {}
