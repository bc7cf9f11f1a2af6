/*
 * Maps each FutureBookingMode constant's ordinal to a fixed case number from 1 to 4. Each entry
 * sits in its own try, so a constant missing at runtime leaves its slot at 0 instead of failing
 * class initialisation.
 */
package unnamed;

class OrderModeSwitchMap {
    static final int[] $SwitchMap$unnamed$FutureBookingMode = new int[FutureBookingMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$FutureBookingMode[FutureBookingMode.INSTANT_ORDERS_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$FutureBookingMode[FutureBookingMode.FUTURE_ORDERS_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$FutureBookingMode[FutureBookingMode.ALL_ORDERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$FutureBookingMode[FutureBookingMode.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
