package unnamed;

/**
 * The outcome of saving a profile.
 */
public enum UpdateResult {
    Updated,
    WrongPhoneCode,
    InvalidPhoneNumberFormat,
    PhoneIsUsedByAnotherAccount,
    InvalidEmailFormat,
    EmailIsUsedByAnotherAccount,
    RequestFailed
}
