/*
 * Maps status constants to fixed integer codes, with a jump from 3 to 500 for ServerError.
 */
package unnamed;

public enum StatusCode {
    Ok(0),
    InvalidToken(1),
    ObsoleteInvalidBundle(2),
    AccessDenied(3),
    ServerError(500);

    public final int code;

    StatusCode(final int code) {
        this.code = code;
    }

    /**
     * Reverses the constructor mapping case by case: 500 gives ServerError, while 4 or any other
     * unlisted code returns null, so callers must handle null.
     */
    public static StatusCode fromCode(final int code) {
        switch (code) {
            case 0: {
                return Ok;
            }
            case 1: {
                return InvalidToken;
            }
            case 2: {
                return ObsoleteInvalidBundle;
            }
            case 3: {
                return AccessDenied;
            }
            case 500: {
                return ServerError;
            }
            default: {
                return null;
            }
        }
    }
}
