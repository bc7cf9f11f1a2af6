package unnamed;

/**
 * The texts a wallet item row is bound with.
 */
public interface BindOptions extends LocalizedStrings {
}
