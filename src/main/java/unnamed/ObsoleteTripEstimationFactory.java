/*
 * Returns a fresh, empty ObsoleteTripEstimation on each create call, through MessageFactory.
 */
package unnamed;

public class ObsoleteTripEstimationFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ObsoleteTripEstimation();
	}
}
