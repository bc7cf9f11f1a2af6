package unnamed;

/**
 * Type 408: DriverProperties.
 */
public class MessageType408Factory extends DriverPropertiesFactory {
}
