/*
 * Lists the three accept-offer outcomes with wire codes 1, 2 and 3. fromCode maps a code back to
 * its constant and returns null for any other value, such as 0.
 */
package unnamed;

public enum AcceptOfferResult {
// ------------------------------ FIELDS ------------------------------

    Succeeded(1),
    Failed(2),
    NotEnoughCredit(3);
    public final int code;

// -------------------------- STATIC METHODS --------------------------

    public static AcceptOfferResult fromCode(final int pCode) {
        switch (pCode) {
            case 0x0001:
                return Succeeded;
            case 0x0002:
                return Failed;
            case 0x0003:
                return NotEnoughCredit;
            default:
                return null;
        }
    }

// --------------------------- CONSTRUCTORS ---------------------------

    AcceptOfferResult(final int pCode) {
        code = pCode;
    }
}
