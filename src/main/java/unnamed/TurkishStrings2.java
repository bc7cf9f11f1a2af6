/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "tr".
 */
package unnamed;

class TurkishStrings2 implements LocaleStrings {}
