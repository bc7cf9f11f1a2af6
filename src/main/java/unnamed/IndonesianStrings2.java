/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "id".
 */
package unnamed;

class IndonesianStrings2 implements LocaleStrings {}
