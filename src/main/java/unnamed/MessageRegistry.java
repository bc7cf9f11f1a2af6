package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps type ids to message factories. It holds the session-level messages (type ids below 200);
 * subclasses add the application messages. A type id with no factory gives a GenericMessage.
 */
public class MessageRegistry extends ExtensionRegistry {
    protected final Map<Integer, MessageFactory> factories = new HashMap<Integer, MessageFactory>();
    private final MessageFactory unknown = new UnknownRequestFactory();

    public MessageRegistry() {
        factories.put(4, new EnvelopeFactory());
        factories.put(128, new ServerErrorFactory());
        factories.put(129, new RemoteDisconnectFactory());
        factories.put(130, new ProfilesAndCompaniesFactory());
        factories.put(134, new ResetNotificationFactory());
        factories.put(135, new MessageFactory() {
            @Override
            public Message create() {
                return new SessionReadyMessage();
            }
        });
        factories.put(136, new AuthPasswordRequestFactory());
        factories.put(157, new ProfileKeyFactory());
        factories.put(162, new ProfilePropertiesFactory());
        factories.put(164, new ProfileSettingsFactory());
    }

    @Override
    public Message newMessage(int type) {
        MessageFactory factory = factories.get(type);
        Message message = (factory != null ? factory : unknown).create();
        if (message instanceof GenericMessage) {
            ((GenericMessage) message).type = type;
        }
        return message;
    }
}
