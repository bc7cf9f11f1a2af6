/*
 * Holds a set of locale-specific date and time formats for display, plus one shared UTC timestamp
 * formatter used for log prefixes. The constructor fixes an optional time zone and calls
 * configure. configure rebuilds every instance format for a locale and applies that zone, and it
 * may be called again later to switch locale while keeping the zone. The static format method is
 * independent of any instance and is the one LevelLogger uses.
 */
package unnamed;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LocalizedDateFormatter {

    private static final Logger logger = LoggerFactory.getLogger(LocalizedDateFormatter.class);
    /**
     * A single shared SimpleDateFormat, which is not thread-safe, so format locks on it.
     */
    private static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    private static final FieldPosition position;

    private DateFormat dateFormat;
    private DateFormat timeFormat;
    private DateFormat shortTimeFormat;
    private DateFormat dateTimeFormat;
    private DateFormat weekdayDateTimeFormat;
    private DateFormat shortDateTimeFormat;
    private DateFormat shortDateFormat;
    private SimpleDateFormat weekdayFormat;
    private SimpleDateFormat monthFormat;
    private SimpleDateFormat monthYearFormat;

    private TimeZone timeZone;

    static {
        // UTC timestamp format used for log message prefixes.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Reused for every call; isoFormat.format requires a FieldPosition, but the position it
        // reports is never read.
        position = new FieldPosition(0);
    }

    public LocalizedDateFormatter(CoreLocale locale, String timeZoneID) {
        // A null zone ID leaves each format on the zone it was created with, the JVM default.
        this.timeZone = (timeZoneID != null) ? TimeZone.getTimeZone(timeZoneID) : null;

        configure(locale);
    }

    public static StringBuffer format(Date date, StringBuffer buffer) {
        synchronized (isoFormat) {
            // Appends to the caller's buffer and returns that same buffer.
            return isoFormat.format(date, buffer, position);
        }
    }

    /**
     * Configures this date and time formatter for the specified locale.
     *
     * @param coreLocale the locale to be used in formatter
     */
    public void configure(CoreLocale coreLocale) {
        // Prepare current locale and formats
        Locale locale = toLocale(coreLocale);

        // timeFormat is the SHORT time style and shortTimeFormat the MEDIUM one.
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        shortTimeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
        dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale);

        if (dateTimeFormat instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) dateTimeFormat;
            // Rebuilds the LONG date, SHORT time pattern with the full weekday name in front and
            // the zone name after, so pattern P becomes EEEE P zzz; formats that are not
            // SimpleDateFormat keep their original form.
            dateTimeFormat = new SimpleDateFormat("EEEE " + sdf.toPattern() + " zzz", locale);
        }

        weekdayDateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale);

        if (weekdayDateTimeFormat instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) weekdayDateTimeFormat;
            weekdayDateTimeFormat = new SimpleDateFormat("EEEE " + sdf.toPattern(), locale);
        }

        shortDateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);

        if (shortDateTimeFormat instanceof SimpleDateFormat) {
            // Drops the year so the short date-time omits it; the replacement space keeps the
            // remaining fields apart.
            replaceYear((SimpleDateFormat) shortDateTimeFormat, " ");
        }

        shortDateFormat = DateFormat.getDateInstance(DateFormat.LONG, locale);

        if (shortDateFormat instanceof SimpleDateFormat) {
            // Empty replacement because nothing follows a trailing year, e.g. a pattern MMMM d, y
            // becomes MMMM d.
            replaceYear((SimpleDateFormat) shortDateFormat, "");
        }

        weekdayFormat = new SimpleDateFormat("EEEE", locale);
        // LLLL is the standalone month name; createFormat falls back to M letters if the pattern
        // is rejected.
        monthFormat = createFormat("LLLL", locale);
        monthYearFormat = createFormat("LLLL yyyy", locale);

        // Applied only after every format exists, because the weekday rebuilds above create new
        // SimpleDateFormat objects that would not carry a zone set earlier.
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
            weekdayDateTimeFormat.setTimeZone(timeZone);
            timeFormat.setTimeZone(timeZone);
            shortTimeFormat.setTimeZone(timeZone);
            dateTimeFormat.setTimeZone(timeZone);
            shortDateTimeFormat.setTimeZone(timeZone);
            shortDateFormat.setTimeZone(timeZone);
            weekdayFormat.setTimeZone(timeZone);
            monthFormat.setTimeZone(timeZone);
            monthYearFormat.setTimeZone(timeZone);
        }
    }

    public String formatWeekdayDateTime(long time) {
        return weekdayDateTimeFormat.format(time);
    }

    public String formatTime(long time) {
        return timeFormat.format(time);
    }

    public String formatShortDateTime(long time) {
        return shortDateTimeFormat.format(time);
    }

    public String formatShortDate(long time) {
        return shortDateFormat.format(time);
    }

    public String formatWeekday(long time) {
        return StringCapitalizer.capitalize(weekdayFormat.format(time));
    }

    private static Locale toLocale(CoreLocale locale) {
        Locale locale2;

        // Region-less CoreLocales map to a language-only Locale.
        if (locale.hasRegion()) {
            locale2 = new Locale(locale.getLanguage(), locale.getRegion());
        } else {
            locale2 = new Locale(locale.getLanguage());
        }

        return locale2;
    }

    // Removes the year field together with its surrounding separators from the pattern.
    private void replaceYear(SimpleDateFormat simpleFormat, String replacement) {
        // Matches the year letters plus any run of non-letter separators or quoted literals on
        // either side. For MMM d, y, h:mm a the match is ', y, ', so a space replacement gives MMM
        // d h:mm a.
        simpleFormat.applyPattern(simpleFormat.toPattern()
                .replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", replacement));
    }

    private SimpleDateFormat createFormat(String pattern, Locale locale) {
        SimpleDateFormat sdf;

        try {
            sdf = new SimpleDateFormat(pattern, locale);
        } catch (IllegalArgumentException e) {
            if (logger.isDebugEnabled()) {
                // The warning is emitted only when debug logging is enabled.
                logger.warn("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
            }

            // Every L becomes M, so LLLL yyyy falls back to MMMM yyyy.
            String fallbackPattern = pattern.replaceAll("L", "M");
            sdf = new SimpleDateFormat(fallbackPattern, locale);
        }

        return sdf;
    }

}
