/*
 * Status checks on a payment, one null-aware and one not.
 */
package unnamed;

public class PaymentStateChecks {

    /**
     * Reads p directly, so callers must pass a non-null payment, unlike isPaid.
     */
    public static boolean isNotSettled(Payment p) {
        return p.status != PaymentStatus2.Paid && p.status != PaymentStatus2.Processing;
    }

    public static boolean isPaid(Payment payment) {
        return payment != null && payment.status == PaymentStatus2.Paid;
    }

}
