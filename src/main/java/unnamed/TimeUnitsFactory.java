/*
 * Picks the LocalizedStrings implementation that supplies unit labels for a CoreLocale and a type.
 * createTimeUnits looks up the locale's full underscore form, then the bare language when a region
 * is set, and falls back to EnglishUiText when both miss. createForLanguage is the lookup table;
 * its null means no entry, and that null never leaves createTimeUnits. In every entry, and in the
 * fallback, each type value yields the same class.
 */
package unnamed;

public class TimeUnitsFactory {

    /**
     * A new instance is built on each call, and nothing is cached between calls.
     */
    public static LocalizedStrings createTimeUnits(CoreLocale settings, String type) {
        // The full string is tried first so that a region entry such as "pt_PT" wins over its bare
        // language.
        LocalizedStrings timeUnits = createForLanguage(settings.toUnderscoreString(), type);

        if (timeUnits == null) {
            // The language retry runs only when a region is set; a setting with no region goes
            // straight to the English fallback.
            if (settings.hasRegion()) {
                timeUnits = createForLanguage(settings.getLanguage(), type);

                // A language hit returns at once; a miss here falls through to the fallback below
                // instead of returning null.
                if (timeUnits != null) {
                    return timeUnits;
                }
            }

            // Every branch builds EnglishUiText, so an unknown locale always ends in English
            // whatever the type.
            switch (type) {
                case "limo":
                    timeUnits = new EnglishUiText();
                    break;

                case "moto":
                    timeUnits = new EnglishUiText();
                    break;

                default:
                    timeUnits = new EnglishUiText();
                    break;
            }
        }

        return timeUnits;
    }

    /**
     * Maps one exact key to its implementation, or returns null when the key has no entry.
     */
    private static LocalizedStrings createForLanguage(String language, String type) {
        // No initializer is needed because every path through the outer switch, including its
        // default, assigns a value before the return.
        LocalizedStrings timeUnits;
        // A String switch compares with equals, so keys are case-sensitive and must match exactly:
        // "EN" or a hyphenated tag misses, and a null key throws NullPointerException.
        switch (language) {
            case "en":
                // The three type branches build the same class, as in every entry below; a null
                // type throws NullPointerException here, but only after the language has matched.
                switch (type) {
                    case "limo":
                        timeUnits = new EnglishUiText();
                        break;

                    case "moto":
                        timeUnits = new EnglishUiText();
                        break;

                    default:
                        timeUnits = new EnglishUiText();
                        break;
                }
                // This break ends the outer case; without it, control would fall into the "ar"
                // case and overwrite the result.
                break;

            // An "ar" setting gets DefaultUiStrings, not the English class used for unknown keys.
            case "ar":
                switch (type) {
                    case "limo":
                        timeUnits = new DefaultUiStrings();
                        break;

                    case "moto":
                        timeUnits = new DefaultUiStrings();
                        break;

                    default:
                        timeUnits = new DefaultUiStrings();
                        break;
                }
                break;

            // Reached for a bare "pt" setting, and as the language retry for any Portuguese
            // setting whose full string has no entry of its own.
            case "pt":
                switch (type) {
                    case "limo":
                        timeUnits = new BrazilianStrings();
                        break;

                    case "moto":
                        timeUnits = new BrazilianStrings();
                        break;

                    default:
                        timeUnits = new BrazilianStrings();
                        break;
                }
                break;

            // This is the only key carrying a region, so only the full-string lookup in
            // createTimeUnits can match it; the language retry passes just the language and lands
            // on "pt".
            case "pt_PT":
                switch (type) {
                    case "limo":
                        timeUnits = new PortugalStrings();
                        break;

                    case "moto":
                        timeUnits = new PortugalStrings();
                        break;

                    default:
                        timeUnits = new PortugalStrings();
                        break;
                }
                break;

            case "da":
                switch (type) {
                    case "limo":
                        timeUnits = new DanishUiText();
                        break;

                    case "moto":
                        timeUnits = new DanishUiText();
                        break;

                    default:
                        timeUnits = new DanishUiText();
                        break;
                }
                break;

            // Serves every Chinese setting, with or without a region, since no region-specific zh
            // key exists; the same holds for the other single-language keys.
            case "zh":
                switch (type) {
                    case "limo":
                        timeUnits = new StringResources();
                        break;

                    case "moto":
                        timeUnits = new StringResources();
                        break;

                    default:
                        timeUnits = new StringResources();
                        break;
                }
                break;

            case "ms":
                switch (type) {
                    case "limo":
                        timeUnits = new MalayStrings();
                        break;

                    case "moto":
                        timeUnits = new MalayStrings();
                        break;

                    default:
                        timeUnits = new MalayStrings();
                        break;
                }
                break;

            case "cs":
                switch (type) {
                    case "limo":
                        timeUnits = new CzechStrings();
                        break;

                    case "moto":
                        timeUnits = new CzechStrings();
                        break;

                    default:
                        timeUnits = new CzechStrings();
                        break;
                }
                break;

            case "sq":
                switch (type) {
                    case "limo":
                        timeUnits = new AlbanianStrings();
                        break;

                    case "moto":
                        timeUnits = new AlbanianStrings();
                        break;

                    default:
                        timeUnits = new AlbanianStrings();
                        break;
                }
                break;

            case "id":
                switch (type) {
                    case "limo":
                        timeUnits = new IndonesianStrings();
                        break;

                    case "moto":
                        timeUnits = new IndonesianStrings();
                        break;

                    default:
                        timeUnits = new IndonesianStrings();
                        break;
                }
                break;

            case "pl":
                switch (type) {
                    case "limo":
                        timeUnits = new PolishStrings();
                        break;

                    case "moto":
                        timeUnits = new PolishStrings();
                        break;

                    default:
                        timeUnits = new PolishStrings();
                        break;
                }
                break;

            case "es":
                switch (type) {
                    case "limo":
                        timeUnits = new SpanishStrings();
                        break;

                    case "moto":
                        timeUnits = new SpanishStrings();
                        break;

                    default:
                        timeUnits = new SpanishStrings();
                        break;
                }
                break;

            case "fr":
                switch (type) {
                    case "limo":
                        timeUnits = new FrenchLocalizedStrings();
                        break;

                    case "moto":
                        timeUnits = new FrenchLocalizedStrings();
                        break;

                    default:
                        timeUnits = new FrenchLocalizedStrings();
                        break;
                }
                break;

            // Here, as for th and mk below, the class name does not state the language, and this
            // table supplies that pairing.
            case "ko":
                switch (type) {
                    case "limo":
                        timeUnits = new UiStrings();
                        break;

                    case "moto":
                        timeUnits = new UiStrings();
                        break;

                    default:
                        timeUnits = new UiStrings();
                        break;
                }
                break;

            case "vi":
                switch (type) {
                    case "limo":
                        timeUnits = new VietnameseStrings();
                        break;

                    case "moto":
                        timeUnits = new VietnameseStrings();
                        break;

                    default:
                        timeUnits = new VietnameseStrings();
                        break;
                }
                break;

            case "th":
                switch (type) {
                    case "limo":
                        timeUnits = new MessageStrings();
                        break;

                    case "moto":
                        timeUnits = new MessageStrings();
                        break;

                    default:
                        timeUnits = new MessageStrings();
                        break;
                }
                break;

            case "tr":
                switch (type) {
                    case "limo":
                        timeUnits = new TurkishStrings();
                        break;

                    case "moto":
                        timeUnits = new TurkishStrings();
                        break;

                    default:
                        timeUnits = new TurkishStrings();
                        break;
                }
                break;

            case "ru":
                switch (type) {
                    case "limo":
                        timeUnits = new RussianStrings();
                        break;

                    case "moto":
                        timeUnits = new RussianStrings();
                        break;

                    default:
                        timeUnits = new RussianStrings();
                        break;
                }
                break;

            case "mk":
                switch (type) {
                    case "limo":
                        timeUnits = new AppStrings();
                        break;

                    case "moto":
                        timeUnits = new AppStrings();
                        break;

                    default:
                        timeUnits = new AppStrings();
                        break;
                }
                break;

            // Null here signals a miss to createTimeUnits, which retries or falls back; this
            // method never substitutes English itself.
            default:
                timeUnits = null;
                break;

        }
        return timeUnits;
    }

}
