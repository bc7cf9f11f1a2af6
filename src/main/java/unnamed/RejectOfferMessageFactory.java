/*
 * Returns a fresh, empty RejectOfferMessage on each create call, through MessageFactory.
 */
package unnamed;

public class RejectOfferMessageFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new RejectOfferMessage();
	}
}
