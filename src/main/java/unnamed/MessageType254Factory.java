package unnamed;

/**
 * Type 254: CompanyDocument.
 */
public class MessageType254Factory implements MessageFactory {
    @Override
    public Message create() {
        return new CompanyDocument();
    }
}
