package unnamed;

/**
 * Type 250: CreditCard.
 */
public class MessageType250Factory implements MessageFactory {
    @Override
    public Message create() {
        return new CreditCard();
    }
}
