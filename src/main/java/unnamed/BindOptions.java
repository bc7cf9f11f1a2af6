package unnamed;

/**
 * Options for binding a wallet item to its row.
 */
public class BindOptions {
}
