/*
 * Lists user roles with sparse integer codes and maps codes back to constants through fromCode,
 * which returns null for any value not listed.
 */
package unnamed;

public enum UserRole {
// ------------------------------ FIELDS ------------------------------

    Owner(0),
    ProdPassenger(1),
    Driver(2),
    Dispatcher(3),
    Admin(10),
    Dealer(11),
    DemoPassenger(21),
    Locator(100);
    public final int code;

// -------------------------- STATIC METHODS --------------------------

    public static UserRole fromCode(final int pCode) {
        // The cases are written in hexadecimal: 0x000A is 10, 0x000B is 11, 0x0015 is 21 and
        // 0x0064 is 100, matching the constructor codes. A value in a gap, such as 5, returns
        // null.
        switch (pCode) {
            case 0x0000:
                return Owner;
            case 0x0001:
                return ProdPassenger;
            case 0x0002:
                return Driver;
            case 0x0003:
                return Dispatcher;
            case 0x000A:
                return Admin;
            case 0x000B:
                return Dealer;
            case 0x0015:
                return DemoPassenger;
            case 0x0064:
                return Locator;
            default:
                return null;
        }
    }

// --------------------------- CONSTRUCTORS ---------------------------

    UserRole(final int pCode) {
        code = pCode;
    }
}
