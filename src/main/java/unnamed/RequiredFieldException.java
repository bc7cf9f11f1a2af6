package unnamed;

import java.io.IOException;

/**
 * Thrown while writing a message whose required field is null.
 */
public class RequiredFieldException extends IOException {
    public RequiredFieldException(String message, String field) {
        super("Required field " + message + "." + field + " is not set");
    }
}
