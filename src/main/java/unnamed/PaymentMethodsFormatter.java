package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The payment methods of an order as one line, such as "Cash or Card". The card method is named
 * by the user's card at the chosen card merchant when there is one, the default one of several.
 */
public class PaymentMethodsFormatter {

    /**
     * Null for no methods.
     */
    public static String format(List<PaymentMethod> methods, EntityId selectedCard, Collection<OrderWrapper> cards, AppStrings2 strings) {
        String text = null;
        if (methods != null) {
            for (PaymentMethod method : methods) {
                String name = name(method, selectedCard, cards, strings);
                text = text == null ? name : strings.joinWithOr(text, name);
            }
        }
        return text;
    }

    private static String name(PaymentMethod method, EntityId selectedCard, Collection<OrderWrapper> cards, AppStrings2 strings) {
        switch (method) {
            case Cash:
                return strings.cashLabel();
            case Terminal:
                return strings.terminalLabel();
            case PayPal:
                return strings.paypal();
            default:
                OrderWrapper shown = null;
                if (selectedCard != null && cards != null) {
                    for (OrderWrapper card : cards) {
                        if (EntityId.areEqual(card.getDestination(), selectedCard) && (shown == null || card.isUrgent())) {
                            shown = card;
                        }
                    }
                }
                if (shown != null) {
                    return shown.getCaption();
                }
                return strings.cardLabel();
        }
    }
}
