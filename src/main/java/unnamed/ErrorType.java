package unnamed;

/**
 * What an error on a card is about: the card itself or the payment settings.
 */
public enum ErrorType {
    CardError,
    SettingsError
}
