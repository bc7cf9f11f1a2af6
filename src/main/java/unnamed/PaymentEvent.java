package unnamed;

/**
 * A payment event of the current order, as the order listeners receive it.
 */
public class PaymentEvent {
}
