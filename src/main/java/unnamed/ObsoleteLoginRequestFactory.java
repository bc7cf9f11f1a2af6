/*
 * Returns a fresh, empty ObsoleteLoginRequest on each create call, through MessageFactory.
 */
package unnamed;

public class ObsoleteLoginRequestFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new ObsoleteLoginRequest();
	}
}
