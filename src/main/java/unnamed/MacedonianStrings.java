/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "mk".
 */
package unnamed;

class MacedonianStrings implements LocaleStrings {}
