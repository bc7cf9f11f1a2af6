package unnamed;

/**
 * Turns a connection's messages into events: a reply with an id, an event envelope, or a plain
 * message with its metadata. A listener failure is reported as an error event.
 */
public abstract class ConnectionListener implements ConnectionCallback {
    protected final Logger log = LoggerFactory.getLogger(this);
    private ExtensionRegistry extensionRegistry;

    @Override
    public ExtensionRegistry getExtensionRegistry() {
        return extensionRegistry;
    }

    public void setExtensionRegistry(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public void onMessage(Connection connection, Message message) {
        try {
            if (message instanceof MessageEnvelope) {
                MessageEnvelope envelope = (MessageEnvelope) message;
                onMessageWithIdEvent(connection, envelope.id, envelope.message);
            } else if (message instanceof Envelope) {
                onEventMessage(connection, (Envelope) message, false);
            } else {
                onMessageMetadata(connection, message, new Metadata(System.currentTimeMillis()));
            }
        } catch (ListenerException e) {
            onErrorEvent(connection, e);
        }
    }

    protected void onTimeEvent(Connection connection, long time) throws ListenerException {
    }

    protected void onMessageWithIdEvent(Connection connection, long messageId, Message message) throws ListenerException {
    }

    protected void onMessageMetadata(Connection connection, Message message, Metadata metadata) throws ListenerException {
    }

    protected void onTimeSampleEvent(Connection connection, long t, long t4) {
    }

    protected void onErrorEvent(Connection connection, Exception error) {
        log.error("Error on connection " + connection, error);
    }

    protected Long onTimestampEvent(Connection connection, long messageId) {
        return null;
    }

    protected void onEventMessage(Connection connection, Envelope event, boolean priority) {
    }

    protected boolean sendOnConnection(Connection connection, Message message) {
        return connection != null && connection.send(message);
    }
}
