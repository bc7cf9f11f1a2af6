package unnamed;

/**
 * One entry of the wallet: cash, terminal, a card, a coupon or a referral.
 */
public interface WalletItem {
    WalletItemType getType();

    String getId();

    /** False for an expired or refused item; the wallet then shows it as unsupported. */
    boolean isValid();

    boolean isActive();
}
