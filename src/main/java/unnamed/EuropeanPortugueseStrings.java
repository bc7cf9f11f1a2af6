/*
 * Locale string set with no members of its own, chosen by LocalizedStringsFactory for key "pt_PT".
 */
package unnamed;

class EuropeanPortugueseStrings implements LocaleStrings {}
