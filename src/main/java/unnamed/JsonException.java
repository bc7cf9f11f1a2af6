package unnamed;

/**
 * A JSON text that does not parse, or a value that is missing or of another type.
 */
public class JsonException extends Exception {
    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
