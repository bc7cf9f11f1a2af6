/*
 * Four outcomes of checking a phone number's length and country code.
 */
package unnamed;

public enum NumberValidationResult {
    IS_POSSIBLE,
    INVALID_COUNTRY_CODE,
    TOO_SHORT,
    TOO_LONG
}
