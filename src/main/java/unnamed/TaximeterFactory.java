/*
 * Creates an empty Taximeter, registered in ProtocolRegistry under code 266.
 */
package unnamed;

/**
 * Message factory.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public class TaximeterFactory implements MessageFactory {
  @Override
  public Message create() {
    return new Taximeter();
  }
}
