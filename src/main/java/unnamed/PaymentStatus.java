package unnamed;

/**
 * How the trip summary shows a payment status.
 */
public enum PaymentStatus {
    PROCESSING, SUCCESS, ERROR
}
