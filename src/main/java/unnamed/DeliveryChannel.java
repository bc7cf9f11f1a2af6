/*
 * Lists the two delivery channels, each with the integer code that the password request writes as
 * field 5.
 */
package unnamed;

public enum DeliveryChannel {
    SMS(0),
    CALL(1);

    public final int code;

    DeliveryChannel(final int code) {
        this.code = code;
    }

    /**
     * Unknown codes, such as 2, return null instead of throwing.
     */
    public static DeliveryChannel fromCode(final int code) {
        switch (code) {
            case 0: {
                return SMS;
            }
            case 1: {
                return CALL;
            }
            default: {
                return null;
            }
        }
    }
}
