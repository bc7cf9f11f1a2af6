/*
 * Adapts a CreditCard message to CreditCardItem. The getters read fields of the wrapped message or
 * format them through CardFormatter. A few members return fixed values: getExtraLine and getFooter
 * give null, and getPaymentMethod gives CREDIT_CARD. Every message-reading getter needs a message
 * assigned first, since it dereferences getMessage directly.
 */
package unnamed;

import java.util.List;

public class OrderWrapper extends MessageWrapper<CreditCard> implements CreditCardItem {

    public String getOrderNumber() {
        return getMessage().orderNumber;
    }

    public String getCaption() {
        return CardFormatter.getCardTitle(getMessage());
    }

    public String getSubCaption() {
        return CardFormatter.getMaskedNumber(getMessage());
    }

    /**
     * Card type name and last digits joined by "_". getId returns this, so wrappers with equal name and
     * code share an id.
     */
    public String getKey() {
        // E.g. a type name T and last digits 4242 give T_4242.
        return getTitle() + "_" + getMessage().lastDigits;
    }

    public ApprovalState getState() {
        return getMessage().state;
    }

    public EntityId getPickup() {
        return getMessage().pickup;
    }

    public EntityId getDestination() {
        return getMessage().destination;
    }

    public CardType getOptions() {
        return getMessage().type;
    }

    @Override
    public String getTitle() {
        return CardFormatter.getCardTypeName(getMessage());
    }

    @Override
    public String getSubtitle() {
        // The subtitle is the masked number, the same text as getSubCaption.
        return getSubCaption();
    }

    @Override
    public String getExtraLine() {
        return null;
    }

    @Override
    public String getFooter() {
        return null;
    }

    @Override
    public CardType getPriceOptions() {
        // The price options are the card type returned by getOptions.
        return getOptions();
    }

    @Override
    public long getCreatedAt() {
        return getMessage().createdAt;
    }

    public boolean isUrgent() {
        return getMessage().urgent;
    }

    public List<OrderError> getStops() {
        return getMessage().errors;
    }

    @Override
    public WalletItemType getPaymentMethod() {
        return WalletItemType.CREDIT_CARD;
    }

    @Override
    public String getId() {
        return getKey();
    }

    @Override
    public boolean isAccepted() {
        // Only the Accepted approval state counts as accepted.
        return getState() == ApprovalState.Accepted;
    }
}
