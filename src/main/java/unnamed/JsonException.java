package unnamed;

/**
 * A JSON text that does not parse, or a required value that is missing or of another type.
 */
public class JsonException extends RuntimeException {
    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
