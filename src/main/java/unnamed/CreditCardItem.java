package unnamed;

/**
 * A saved card as the wallet shows it. The wallet fields default to the card wrapper's own getters.
 */
public interface CreditCardItem extends WalletItem {
    String getTitle();

    String getSubtitle();

    String getExtraLine();

    String getFooter();

    CardType getPriceOptions();

    long getCreatedAt();

    WalletItemType getPaymentMethod();

    boolean isAccepted();

    @Override
    default WalletItemType getType() {
        return getPaymentMethod();
    }

    @Override
    default boolean isValid() {
        return isAccepted();
    }

    @Override
    default boolean isActive() {
        return true;
    }

    default String getNumberText() {
        return getSubtitle();
    }

    default String getExpiryText() {
        return getExtraLine();
    }

    default String getHolderText() {
        return getTitle();
    }

    default String getStatusText() {
        return getFooter();
    }

    default CardType getCardBrand() {
        return getPriceOptions();
    }
}
