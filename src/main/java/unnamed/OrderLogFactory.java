/*
 * Supplies a new, empty OrderLog for a MessageFactory request.
 */
package unnamed;

public class OrderLogFactory
  implements MessageFactory
{

  @Override
  public Message createMessage() {
    return new OrderLog();
  }

}
