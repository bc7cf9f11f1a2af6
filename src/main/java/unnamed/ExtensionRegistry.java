package unnamed;

/**
 * Creates the message for a type id while messages are read.
 */
public abstract class ExtensionRegistry {
    public abstract Message newMessage(int type);
}
