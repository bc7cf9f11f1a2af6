/*
 * Categories of phone number, with UNKNOWN for numbers that match no other category.
 */
package unnamed;

public enum PhoneNumberType {

    FIXED_LINE,
    MOBILE,
    FIXED_LINE_OR_MOBILE,
    TOLL_FREE,
    PREMIUM_RATE,
    SHARED_COST,
    VOIP,
    PERSONAL_NUMBER,
    PAGER,
    UAN,
    VOICEMAIL,
    UNKNOWN
}
