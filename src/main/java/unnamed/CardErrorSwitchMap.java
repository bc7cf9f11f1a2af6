/*
 * Builds a lookup from CardValidationError ordinals to the case numbers 1 to 3 used by switch
 * statements. Each assignment catches NoSuchFieldError, so a constant that is absent at run time
 * leaves its slot at 0.
 */
package unnamed;

public class CardErrorSwitchMap {
    // Maps card validation error ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$CardValidationError = new int[CardValidationError.values().length];

    static {
        try {
            $SwitchMap$unnamed$CardValidationError[CardValidationError.CVV_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CardValidationError[CardValidationError.EXPIRE_DATE_INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CardValidationError[CardValidationError.NUMBER_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
