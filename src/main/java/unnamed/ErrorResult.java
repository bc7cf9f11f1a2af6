package unnamed;

/**
 * A failed payment API call: the error's message as the API gave it.
 */
public class ErrorResult implements ApiRequest {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
