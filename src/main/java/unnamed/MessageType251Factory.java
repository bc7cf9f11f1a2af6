package unnamed;

/**
 * Type 251: AddCardBraintreeRequest.
 */
public class MessageType251Factory extends AddCardBraintreeRequestFactory {
}
