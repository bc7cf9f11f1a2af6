/*
 * Supplies a new OrderEvent, reaching its protected constructor from inside the package.
 */
package unnamed;

public class OrderEventFactory
  implements MessageFactory
{

  @Override
  public Message createMessage() {
    return new OrderEvent();
  }

}
