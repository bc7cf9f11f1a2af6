package unnamed;

/**
 * Type 405: DriverProfileExtra.
 */
public class MessageType405Factory extends DriverProfileExtraFactory {
}
