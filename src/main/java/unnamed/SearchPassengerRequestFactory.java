/*
 * Returns a fresh, empty SearchPassengerRequest on each create call, through MessageFactory.
 */
package unnamed;

public class SearchPassengerRequestFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new SearchPassengerRequest();
	}
}
