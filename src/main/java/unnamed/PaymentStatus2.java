package unnamed;

/**
 * Server status of a payment. Codes start at 1. Zero and unknown codes return null.
 */
public enum PaymentStatus2 {
    Processing(1), Paid(2), Rejected(3), NoFunds(4);

    public final int code;

    PaymentStatus2(int code) {
        this.code = code;
    }

    public static PaymentStatus2 fromCode(int code) {
        for (PaymentStatus2 s : values()) {
            if (s.code == code) return s;
        }
        return null;
    }
}
