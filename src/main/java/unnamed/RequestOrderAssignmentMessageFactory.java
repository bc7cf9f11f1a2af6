/*
 * Returns a fresh, empty RequestOrderAssignmentMessage on each create call, through
 * MessageFactory.
 */
package unnamed;

public class RequestOrderAssignmentMessageFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new RequestOrderAssignmentMessage();
	}
}
