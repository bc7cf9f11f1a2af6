package unnamed;

/**
 * Where a parsed phone number's country code came from.
 */
public enum CountryCodeSource {
    FROM_NUMBER_WITH_PLUS_SIGN,
    FROM_NUMBER_WITH_IDD,
    FROM_NUMBER_WITHOUT_PLUS_SIGN,
    FROM_DEFAULT_COUNTRY
}
