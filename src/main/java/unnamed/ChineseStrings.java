/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "zh".
 */
package unnamed;

class ChineseStrings implements LocaleStrings {}
