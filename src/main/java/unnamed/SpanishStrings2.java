/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "es".
 */
package unnamed;

class SpanishStrings2 implements LocaleStrings {}
