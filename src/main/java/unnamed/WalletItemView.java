package unnamed;

/**
 * One wallet row or card on screen.
 */
public interface WalletItemView {
    void setSelectionState(boolean selected, String subtitle, String text);

    void setSupported(boolean supported);
}
