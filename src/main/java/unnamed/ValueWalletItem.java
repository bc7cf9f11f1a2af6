package unnamed;

/**
 * A wallet item that carries one shown value.
 */
public interface ValueWalletItem extends WalletItem {
    String getValue();
}
