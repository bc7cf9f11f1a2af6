package unnamed;

/**
 * Turns a payment gateway's error text into the error result the card screens show.
 */
public class ErrorMapper {
    public static ErrorResult map(String message) {
        return new ErrorResult(message);
    }
}
