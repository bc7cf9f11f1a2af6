package unnamed;

/**
 * Type 242: CompanyDocument.
 */
public class MessageType242Factory implements MessageFactory {
    @Override
    public Message create() {
        return new CompanyDocument();
    }
}
