package unnamed;

/**
 * The server's answer to a phone verification request.
 */
public class VerificationResponse {
    public final VerificationStatus status;

    public VerificationResponse(VerificationStatus status) {
        this.status = status;
    }
}
