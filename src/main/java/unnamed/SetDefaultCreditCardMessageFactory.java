/*
 * Returns a fresh, empty SetDefaultCreditCardMessage on each create call, through MessageFactory.
 */
package unnamed;

public class SetDefaultCreditCardMessageFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new SetDefaultCreditCardMessage();
	}
}
