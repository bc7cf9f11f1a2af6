/*
 * Wallet item view that displays a single text value.
 */
package unnamed;

public interface SingleStringSink extends WalletItemView {
    void setText(String str);
}
