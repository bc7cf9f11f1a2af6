/*
 * Supplies a new OrderProposal through its protected constructor inside the package.
 */
package unnamed;

public class OrderProposalFactory
  implements MessageFactory
{

  @Override
  public Message createMessage() {
    return new OrderProposal();
  }

}
