/*
 * Supplies a fresh, empty OrderDetails for each MessageFactory request.
 */
package unnamed;

public class OrderDetailsFactory
  implements MessageFactory
{

  @Override
  public Message createMessage() {
    return new OrderDetails();
  }

}
