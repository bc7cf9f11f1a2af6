package unnamed;

/**
 * Type 409: DriverSubscriptionInfo.
 */
public class MessageType409Factory extends DriverSubscriptionInfoFactory {
}
