package unnamed;

/**
 * A balance transaction of the wallet; only active ones count.
 */
public interface WalletTransaction {
    boolean isActive();
}
