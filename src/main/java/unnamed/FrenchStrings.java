/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "fr".
 */
package unnamed;

class FrenchStrings implements LocaleStrings {}
