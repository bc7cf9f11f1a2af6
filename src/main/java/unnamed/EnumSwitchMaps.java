/*
 * Builds lookup tables that turn each listed enum constant's ordinal into a fixed case number
 * starting at 1, so code can switch on those numbers whatever the constant order. Each table is
 * sized from its enum's values(), and any constant not listed keeps 0; for example, UNKNOWN has no
 * entry in the phone number type table. Every assignment sits in its own try block, so a constant
 * absent from the enum at run time only leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

class EnumSwitchMaps {
    static final int[] phoneNumberTypeMap = new int[PhoneNumberType.values().length];
    static final int[] phoneNumberFormatMap;
    static final int[] countryCodeSourceMap;

    static {
        try {
            // PREMIUM_RATE has ordinal 4 in PhoneNumberType, so slot 4 gets case 1; in the
            // twelve-slot table, slot 11 (UNKNOWN) stays 0.
            phoneNumberTypeMap[PhoneNumberType.PREMIUM_RATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.TOLL_FREE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.FIXED_LINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.FIXED_LINE_OR_MOBILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.SHARED_COST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.VOIP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.PERSONAL_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.PAGER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.UAN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberTypeMap[PhoneNumberType.VOICEMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        phoneNumberFormatMap = new int[PhoneNumberFormat.values().length];
        try {
            // Case numbers follow this listing, not the enum order: NATIONAL has ordinal 2 but
            // maps to 4, and RFC3966 has ordinal 3 and maps to 3.
            phoneNumberFormatMap[PhoneNumberFormat.E164.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberFormatMap[PhoneNumberFormat.INTERNATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberFormatMap[PhoneNumberFormat.RFC3966.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phoneNumberFormatMap[PhoneNumberFormat.NATIONAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        countryCodeSourceMap = new int[CountryCodeSource.values().length];
        try {
            countryCodeSourceMap[CountryCodeSource.FROM_NUMBER_WITH_PLUS_SIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            countryCodeSourceMap[CountryCodeSource.FROM_NUMBER_WITH_IDD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            countryCodeSourceMap[CountryCodeSource.FROM_NUMBER_WITHOUT_PLUS_SIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            countryCodeSourceMap[CountryCodeSource.FROM_DEFAULT_COUNTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
