/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "vi".
 */
package unnamed;

class VietnameseStrings2 implements LocaleStrings {}
