/*
 * Converts between local and server timestamps using the time zone offset and a correction. Local
 * 1000, offset 200 and correction 50 give server 1150, and converting back gives 1000.
 */
package unnamed;

public class TimeCorrection {

    public static long toServerTime(long localTime, long timeCorrection) {
        return localTime + TimeZoneUtils.getTimeZoneOffset() - timeCorrection;
    }

    public static long toLocalTime(long serverTime, long timeCorrection) {
        return serverTime + timeCorrection - TimeZoneUtils.getTimeZoneOffset();
    }
}
