package unnamed;

/**
 * Codes start at 1. Zero and unknown codes return null.
 */
public enum PaymentMethod {
    Cash(1), CreditCard(2), Terminal(3), PayPal(4);

    public final int code;

    PaymentMethod(int code) {
        this.code = code;
    }

    public static PaymentMethod fromCode(int code) {
        for (PaymentMethod m : values()) {
            if (m.code == code) return m;
        }
        return null;
    }
}
