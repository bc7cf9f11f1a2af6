package unnamed;

/**
 * Creates an empty message of one type for the registry to read into. A factory overrides one of
 * the two methods; each leads to the other.
 */
public interface MessageFactory {
    default Message create() {
        return createMessage();
    }

    default Message createMessage() {
        return create();
    }
}
