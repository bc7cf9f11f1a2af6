package unnamed;

/**
 * Outcome of a phone verification request.
 */
public enum VerificationStatus {
    Sent(0),
    AlreadySent(1),
    NotRequired(2),
    InvalidPhoneNumber(3),
    Error(4);

    public final int code;

    VerificationStatus(final int code) {
        this.code = code;
    }

    /** An unknown code gives null. */
    public static VerificationStatus fromCode(final int code) {
        for (VerificationStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
