package unnamed;

/**
 * Kind of a wallet item; the wallet screen builds one widget type per kind.
 */
public enum WalletItemType {
    CASH, CREDIT_CARD, TERMINAL, COUPON, REFERRAL
}
