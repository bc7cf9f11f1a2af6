package unnamed;

/**
 * The set TimeUnitsFactory picks for Arabic, which has no translation of its own: the English texts.
 */
class DefaultUiStrings extends EnglishUiText {
}
