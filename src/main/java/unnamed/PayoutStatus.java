package unnamed;

/**
 * Driver payout account status. Codes start at 1. Zero and unknown codes return null.
 */
public enum PayoutStatus {
    Pending(1), Verified(2), Unverified(3);

    public final int code;

    PayoutStatus(int code) {
        this.code = code;
    }

    public static PayoutStatus fromCode(int code) {
        for (PayoutStatus s : values()) {
            if (s.code == code) return s;
        }
        return null;
    }
}
