package unnamed;

/**
 * Type 222: Order.
 */
public class MessageType222Factory extends OrderFactory {
}
