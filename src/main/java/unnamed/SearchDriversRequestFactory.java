/*
 * Returns a fresh, empty SearchDriversRequest on each create call, through MessageFactory.
 */
package unnamed;

public class SearchDriversRequestFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new SearchDriversRequest();
	}
}
