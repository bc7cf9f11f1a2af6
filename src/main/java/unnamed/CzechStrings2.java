/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "cs".
 */
package unnamed;

class CzechStrings2 implements LocaleStrings {}
