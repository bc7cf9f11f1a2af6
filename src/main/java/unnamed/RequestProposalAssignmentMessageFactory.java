/*
 * Returns a fresh, empty RequestProposalAssignmentMessage on each create call, through
 * MessageFactory.
 */
package unnamed;

public class RequestProposalAssignmentMessageFactory
		implements MessageFactory
{
	@Override
	public Message create()
	{
		return new RequestProposalAssignmentMessage();
	}
}
