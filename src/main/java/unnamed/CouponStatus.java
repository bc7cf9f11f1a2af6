/*
 * Lists four coupon states with codes 1 to 4. fromCode maps a code back to its constant and
 * returns null for anything else, so 0 or 5 yields null rather than an exception.
 */
package unnamed;

public enum CouponStatus {
// ------------------------------ FIELDS ------------------------------

    ACTIVE(0x0001),
    USED(0x0002),
    EXPIRED(0x0003),
    CANCELLED(0x0004);
    public final int code;

// -------------------------- STATIC METHODS --------------------------

    public static CouponStatus fromCode(final int pCode) {
        switch (pCode) {
            case 0x0001:
                return ACTIVE;
            case 0x0002:
                return USED;
            case 0x0003:
                return EXPIRED;
            case 0x0004:
                return CANCELLED;
            default:
                return null;
        }
    }

// --------------------------- CONSTRUCTORS ---------------------------

    CouponStatus(final int pCode) {
        code = pCode;
    }
}
