/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "ko".
 */
package unnamed;

class KoreanStrings implements LocaleStrings {}
