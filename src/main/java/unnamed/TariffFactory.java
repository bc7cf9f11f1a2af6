/*
 * Creates an empty Tariff through its protected no-argument constructor; registered under code
 * 255.
 */
package unnamed;

/**
 * Message factory.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public class TariffFactory implements MessageFactory {
  @Override
  public Message create() {
    return new Tariff();
  }
}
