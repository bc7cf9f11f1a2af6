package unnamed;

/**
 * Receives the method, and for a card its details, picked in the wallet.
 */
public interface CreditCardListener {
    void onCardAdded(PaymentMethod method, OrderWrapper cardDetails);
}
