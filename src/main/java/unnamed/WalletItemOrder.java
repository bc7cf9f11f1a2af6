package unnamed;

import java.util.Comparator;

/**
 * Orders wallet items by type: cash, cards, terminal, coupons, referrals.
 */
class WalletItemOrder implements Comparator<WalletItem> {
    final SortedWalletItemList list;

    WalletItemOrder(SortedWalletItemList list) {
        this.list = list;
    }

    @Override
    public int compare(WalletItem a, WalletItem b) {
        return a.getType().compareTo(b.getType());
    }
}
