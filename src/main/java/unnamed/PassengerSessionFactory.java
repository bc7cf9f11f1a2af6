/*
 * Creates an empty PassengerSession, using the protected constructor this same-package class can
 * reach.
 */
package unnamed;

/**
 * Message factory.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public class PassengerSessionFactory implements MessageFactory {
  @Override
  public Message create() {
    return new PassengerSession();
  }
}
