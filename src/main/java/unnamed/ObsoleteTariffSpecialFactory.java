/*
 * Returns a fresh, empty ObsoleteTariffSpecial on each create call, through MessageFactory.
 */
package unnamed;

public class ObsoleteTariffSpecialFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ObsoleteTariffSpecial();
	}
}
