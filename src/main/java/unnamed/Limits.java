package unnamed;

/**
 * Input limits of the card form.
 */
final class Limits {
    /** The shortest card number, in digits, that may be submitted. */
    static final int MIN_LENGTH = 12;

    private Limits() {
    }
}
