package unnamed;

/**
 * The string set LocalizedStringsFactory picks for a locale key; the sets add nothing of their own.
 */
public interface LocaleStrings {
}
