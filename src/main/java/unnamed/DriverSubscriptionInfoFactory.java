/*
 * Creates empty DriverSubscriptionInfo instances for mergeFrom to fill.
 */
package unnamed;

public class DriverSubscriptionInfoFactory implements MessageFactory {

	@Override
	public Message create() {
		return new DriverSubscriptionInfo();
	}
}
