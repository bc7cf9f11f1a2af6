/*
 * Returns a fresh, empty SearchMoreDriversMessage on each create call, through MessageFactory.
 */
package unnamed;

public class SearchMoreDriversMessageFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new SearchMoreDriversMessage();
	}
}
