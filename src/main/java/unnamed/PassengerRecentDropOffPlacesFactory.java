/*
 * Returns a new, empty PassengerRecentDropOffPlaces on each create call; ProtocolRegistry
 * registers it under 310.
 */
package unnamed;

/**
 * Message factory.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public class PassengerRecentDropOffPlacesFactory implements MessageFactory {
  @Override
  public Message create() {
    return new PassengerRecentDropOffPlaces();
  }
}
