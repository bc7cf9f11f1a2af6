package unnamed;

public interface ValueWalletItemView extends WalletItemView {
    void setValue(String value);
}
