package unnamed;

/**
 * What an error on a card is about: the card itself, the bank behind it or the payment settings.
 */
public enum ErrorType {
    CardError,
    BankError,
    SettingsError
}
