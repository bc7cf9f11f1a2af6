/*
 * Status values paired with the integer codes written on the wire, 1 through 5 in declaration
 * order.
 */
package unnamed;

public enum JoinReferralStatus {
    SUCCEEDED(1),
    INVALID(2),
    VALID_ALREADY_JOINED(3),
    VALID_EXPIRED(4),
    VALID_LIMIT_REACHED(5);
    
    public final int code;
    
    JoinReferralStatus(final int code) {
        this.code = code;
    }
    
    /**
     * Reverses the code field; any other value, such as 0 or 6, returns null rather than throwing.
     */
    public static JoinReferralStatus fromCode(final int code) {
        switch (code) {
            case 1:
                return SUCCEEDED;
            case 2:
                return INVALID;
            case 3:
                return VALID_ALREADY_JOINED;
            case 4:
                return VALID_EXPIRED;
            case 5:
                return VALID_LIMIT_REACHED;
            default:
                return null;
        }
    }
}
