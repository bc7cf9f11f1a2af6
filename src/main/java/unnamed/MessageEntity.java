/*
 * Exposes the header from getHeader as an address (its avatar with UrlUtils.addDefaultPrefix), a
 * name and a description. Each getter returns null when there is no header.
 */
package unnamed;

public abstract class MessageEntity<EntityType extends Message> extends MessageWrapper<EntityType> implements HeaderProvider {
    public String getAddress() {
        PassengerBase h = getHeader();
        return h == null ? null : UrlUtils.addDefaultPrefix(h.avatar);
    }

    public String getName() {
        PassengerBase h = getHeader();
        return h == null ? null : h.name;
    }

    public String getDescription() {
        PassengerBase h = getHeader();
        return h == null ? null : h.description;
    }
}
