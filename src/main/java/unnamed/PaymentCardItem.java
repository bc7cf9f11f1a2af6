package unnamed;

/**
 * A wallet item that applies to one service in one zone.
 */
public interface PaymentCardItem extends WalletItem {
    EntityId getServiceId();

    EntityId getZoneId();
}
