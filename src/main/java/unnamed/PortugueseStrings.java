/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "pt".
 */
package unnamed;

class PortugueseStrings implements LocaleStrings {}
