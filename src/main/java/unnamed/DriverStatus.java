/*
 * Lists three driver states with codes 0, 1 and 2. fromCode returns the matching constant, or null
 * for any other code such as 3 or -1.
 */
package unnamed;

public enum DriverStatus {
// ------------------------------ FIELDS ------------------------------

    Offline(0),
    Online(1),
    Busy(2);
    public final int code;

// -------------------------- STATIC METHODS --------------------------

    public static DriverStatus fromCode(final int pCode) {
        switch (pCode) {
            case 0x0000:
                return Offline;
            case 0x0001:
                return Online;
            case 0x0002:
                return Busy;
            default:
                return null;
        }
    }

// --------------------------- CONSTRUCTORS ---------------------------

    DriverStatus(final int pCode) {
        code = pCode;
    }
}
