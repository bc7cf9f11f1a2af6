/*
 * Builds a lookup from NotificationPriority ordinals to the case numbers 1 to 3 used by switch
 * statements. Each assignment catches NoSuchFieldError, so a constant that is absent at run time
 * leaves its slot at 0.
 */
package unnamed;

public class NotificationPrioritySwitchMap {
    // Maps priority ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$NotificationPriority = new int[NotificationPriority.values().length];

    static {
        try {
            $SwitchMap$unnamed$NotificationPriority[NotificationPriority.IMPORTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NotificationPriority[NotificationPriority.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NotificationPriority[NotificationPriority.FUTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
