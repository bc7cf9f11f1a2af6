package unnamed;

/**
 * Type 236: DriverSession.
 */
public class MessageType236Factory extends DriverSessionFactory {
}
