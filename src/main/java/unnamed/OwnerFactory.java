/*
 * Supplies a new Owner with no owner id for MessageFactory callers.
 */
package unnamed;

public class OwnerFactory implements MessageFactory {

  @Override
  public Message createMessage() {
    return new Owner();
  }

}
