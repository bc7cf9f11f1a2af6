/*
 * Locale string set with no members of its own, returned for "en" and as the fallback for any
 * unmatched locale.
 */
package unnamed;

class DefaultStrings implements LocaleStrings {}
