/*
 * Maps account states to fixed integer codes and back; fromValue is the inverse of the value
 * field.
 */
package unnamed;

public enum AccountStatus {
	Invited(0),
    NotActivated(1),
	Active(2),
    Suspended(-1),
    Closed(-2),
    Migrated(-3);

    public final int value;

    AccountStatus(int value) {
        this.value = value;
    }

    /**
     * Any code outside -3 to 2, such as 5, falls through the switch and yields null, so callers
     * must check the result.
     */
    public static AccountStatus fromValue(int value) {
        switch (value) {
            case 0:
                return Invited;
            case 1:
                return NotActivated;
			case 2:
				return Active;
            case -1:
                return Suspended;
            case -2:
                return Closed;
            case -3:
                return Migrated;
        }
        return null;
    }
}
