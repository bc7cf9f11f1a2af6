package unnamed;

/**
 * Approval of a payment card.
 */
public enum ApprovalState {
    Pending(0),
    Accepted(1),
    Rejected(2);

    public final int code;

    ApprovalState(final int code) {
        this.code = code;
    }

    /** An unknown code gives null. */
    public static ApprovalState fromCode(final int code) {
        for (ApprovalState status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
