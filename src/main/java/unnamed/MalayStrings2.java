/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for code "ms".
 */
package unnamed;

class MalayStrings2 implements LocaleStrings {}
