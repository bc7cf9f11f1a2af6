package unnamed;

import java.util.TimeZone;

public class TimeZoneUtils {
	
	/**
	 * Returns the offset of the default time zone from UTC at the current time. If
	 * Daylight Savings Time is in effect at the current time, the offset
	 * value is adjusted with the amount of daylight savings.
	 * 
	 * @return the amount of time in milliseconds to add to UTC to get local
	 *         time.
	 */
	public static long getTimeZoneOffset() {
	    // The offset follows the zone rules at this instant, for example 3600000 in winter and
	    // 7200000 in summer for UTC+1 with daylight saving.
	    long now = System.currentTimeMillis();
		TimeZone tz = TimeZone.getDefault();
		return tz.getOffset(now);
	}
}
