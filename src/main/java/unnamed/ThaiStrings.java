/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "th".
 */
package unnamed;

class ThaiStrings implements LocaleStrings {}
