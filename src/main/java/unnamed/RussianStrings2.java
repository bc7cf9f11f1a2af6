/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "ru".
 */
package unnamed;

class RussianStrings2 implements LocaleStrings {}
