/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "ar".
 */
package unnamed;

class ArabicStrings implements LocaleStrings {}
