/*
 * Supplies a new OrderFee through its package-visible protected constructor.
 */
package unnamed;

public class OrderFeeFactory
  implements MessageFactory
{

  @Override
  public Message createMessage() {
    return new OrderFee();
  }

}
