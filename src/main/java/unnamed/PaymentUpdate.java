package unnamed;

/**
 * A change of a payment's status, as the order listeners receive it.
 */
public class PaymentUpdate {
}
