/*
 * Picks the AppStrings2 implementation for a locale. create first tries the full underscore form
 * of the locale, then the bare language when the locale has a region, and finally falls back to
 * EnglishTaxiStrings. createForLocale matches a fixed set of codes and returns null for any other
 * code. vehicleType is switched on at every level, but every branch of each inner switch builds
 * the same class, so only the locale decides the result.
 */
package unnamed;

public class VehicleClassFactory {
    /**
     * Never returns null, and each call builds a new instance. A null vehicleType throws
     * NullPointerException from a string switch, because every path reaches one; a null locale
     * string does the same in createForLocale.
     */
    public static AppStrings2 create(CoreLocale coreLocale, String vehicleType) {
        // The first lookup uses the full locale, so "pt_PT" matches its own case before any
        // language-only retry.
        AppStrings2 result = createForLocale(coreLocale.toUnderscoreString(), vehicleType);
        if (result == null) {
            // Short-circuiting means the language-only lookup runs only for locales with a region.
            // If the underscore form is "pt_BR", the first switch misses and "pt" then gives
            // PortugueseRideStrings; a plain "de" skips the retry and falls through to the switch
            // below.
            if (coreLocale.hasRegion() && (result = createForLocale(coreLocale.getLanguage(), vehicleType)) != null) {
                return result;
            }
            // Last resort; all three branches build EnglishTaxiStrings, so the vehicle type has no
            // effect here.
            switch (vehicleType) {
                case "limo":
                    result = new EnglishTaxiStrings();
                    break;
                case "moto":
                    result = new EnglishTaxiStrings();
                    break;
                default:
                    result = new EnglishTaxiStrings();
                    break;
            }
        }
        return result;
    }

    /**
     * A String switch compares with equals, so matching is exact and case-sensitive; unknown
     * codes, including other case forms such as "EN", return null so that create can retry or fall
     * back.
     */
    private static AppStrings2 createForLocale(String locale, String vehicleType) {
        // Stays null unless one of the locale cases below matches.
        AppStrings2 s = null;

        // Within each locale case, the inner switch on vehicleType builds the same class in all
        // branches; only an unmatched locale leaves s null.
        switch (locale) {
            case "en":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new EnglishTaxiStrings();
                        break;
                    default:
                        s = new EnglishTaxiStrings();
                        break;
                }
                break;
            case "ru":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new RussianTaxiStrings();
                        break;
                    default:
                        s = new RussianTaxiStrings();
                        break;
                }
                break;
            case "es":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new SpanishStrings3();
                        break;
                    default:
                        s = new SpanishStrings3();
                        break;
                }
                break;
            case "zh":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new RideStrings();
                        break;
                    default:
                        s = new RideStrings();
                        break;
                }
                break;
            // "ms" gives IndonesianStrings3, a different class from the IndonesianTaxiStrings used
            // for "id".
            case "ms":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new IndonesianStrings3();
                        break;
                    default:
                        s = new IndonesianStrings3();
                        break;
                }
                break;
            case "da":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new DanishRideStrings();
                        break;
                    default:
                        s = new DanishRideStrings();
                        break;
                }
                break;
            case "cs":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new CzechRideStrings();
                        break;
                    default:
                        s = new CzechRideStrings();
                        break;
                }
                break;
            // Only the exact "pt_PT" form reaches this case; a bare "pt" goes to the next case,
            // and other Portuguese regions reach it only through create's language retry.
            case "pt_PT":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new EnglishRideStrings();
                        break;
                    default:
                        s = new EnglishRideStrings();
                        break;
                }
                break;
            case "pt":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new PortugueseRideStrings();
                        break;
                    default:
                        s = new PortugueseRideStrings();
                        break;
                }
                break;
            case "vi":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new VietnameseAppStrings();
                        break;
                    default:
                        s = new VietnameseAppStrings();
                        break;
                }
                break;
            case "fr":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new FrenchTaxiStrings();
                        break;
                    default:
                        s = new FrenchTaxiStrings();
                        break;
                }
                break;
            case "tr":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new TurkishAppStrings();
                        break;
                    default:
                        s = new TurkishAppStrings();
                        break;
                }
                break;
            // "th" gives EnglishStrings, a different class from the EnglishTaxiStrings used for
            // "en" and for create's fallback.
            case "th":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new EnglishStrings();
                        break;
                    default:
                        s = new EnglishStrings();
                        break;
                }
                break;
            // "ko" gives EnglishTaxiStrings2.
            case "ko":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new EnglishTaxiStrings2();
                        break;
                    default:
                        s = new EnglishTaxiStrings2();
                        break;
                }
                break;
            case "ar":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new DefaultRideStrings();
                        break;
                    default:
                        s = new DefaultRideStrings();
                        break;
                }
                break;
            case "pl":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new PolishStrings3();
                        break;
                    default:
                        s = new PolishStrings3();
                        break;
                }
                break;
            case "id":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new IndonesianTaxiStrings();
                        break;
                    default:
                        s = new IndonesianTaxiStrings();
                        break;
                }
                break;
            case "sq":
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new AlbanianAppStrings();
                        break;
                    default:
                        s = new AlbanianAppStrings();
                        break;
                }
                break;
            case "mk":
                // "mk" gives RideMessages; the locale cases end here, and any later code returns
                // null.
                switch (vehicleType) {
                    case "limo":
                    case "moto":
                        s = new RideMessages();
                        break;
                    default:
                        s = new RideMessages();
                        break;
                }
                break;
        }
        return s;
    }
}
