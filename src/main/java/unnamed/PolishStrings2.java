/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "pl".
 */
package unnamed;

class PolishStrings2 implements LocaleStrings {}
