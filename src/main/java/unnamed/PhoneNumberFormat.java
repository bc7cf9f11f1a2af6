/*
 * Four output styles for writing a phone number as text.
 */
package unnamed;

public enum PhoneNumberFormat {
    E164,
    INTERNATIONAL,
    NATIONAL,
    RFC3966
}
