package unnamed;

/**
 * Type 252: AddCreditCardRequest.
 */
public class MessageType252Factory implements MessageFactory {
    @Override
    public Message create() {
        return new AddCreditCardRequest();
    }
}
