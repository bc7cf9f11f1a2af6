/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "sq".
 */
package unnamed;

class AlbanianStrings2 implements LocaleStrings {}
