/*
 * Turns a payment method and status into a localized message, and reduces a detailed status to a
 * three-way result type.
 */
package unnamed;

public class PaymentStatusHelper {

    public static String getPaymentStatusText(PaymentMethod method, PaymentStatus2 status, LocalizedStrings strings, OrderWrapper orderWrapper) {
        String text = null;
        // For Paid the text depends on the method: a card payment adds the order's caption when an
        // order is given.
        if (status == PaymentStatus2.Paid) {
            switch (method) {
                case Cash:
                    text = strings.paidInCash();
                    break;
                case CreditCard:
                    if (orderWrapper == null) {
                        text = strings.paidByCard();
                    } else {
                        text = strings.paidByCardWithCaption(orderWrapper.getCaption());
                    }
                    break;
                case Terminal:
                    text = strings.paidByTerminal();
                    break;
                // Other methods leave text null, and so do statuses without a case, so they fall
                // back to the status name at the end.
                default:
                    break;
            }
        } else {
            switch (status) {
                case Rejected:
                    text = strings.paymentRejected();
                    break;
                case Processing:
                    text = strings.paymentProcessing();
                    break;
                case NoFunds:
                    text = strings.paymentNoFunds();
                    break;
                default:
                    break;
            }
        }

        return text == null ? status.toString() : text;
    }

    public static PaymentStatus toStatusType(PaymentStatus2 status) {
        final PaymentStatus result;
        switch (status) {
            case Rejected:
            case NoFunds:
                result = PaymentStatus.ERROR;
                break;
            case Paid:
                result = PaymentStatus.SUCCESS;
                break;
            case Processing:
            // Processing and every status not listed above map to PROCESSING, so a status without
            // a case never reports success or error.
            default:
                result = PaymentStatus.PROCESSING;
                break;
        }
        return result;
    }
}
