/*
 * Turns a signed millisecond duration into short text whose precision drops as the span grows,
 * with unit labels from the LocalizedStrings passed in. formatDuration tests the absolute value
 * against six ascending thresholds and prints one or two whole units, truncating rather than
 * rounding; formatRoundedMinutes rounds to whole minutes, and formatArrival feeds it the gap to
 * the current clock.
 */
package unnamed;

public class DurationFormatter {

    /**
     * Each limit is exclusive and a little past the round unit, so 60,500 ms still prints as 60
     * seconds and 3,600,000 ms as 60 minutes.
     */
    private static long MINUTE_THRESHOLD = 60 * 1000 + 1000;
    private static long TWENTY_MINUTE_THRESHOLD = 20 * 60 * 1000;
    private static long HOUR_THRESHOLD = 60 * 60 * 1000 + 60 * 1000;
    private static long HALF_DAY_THRESHOLD = 8 * 60 * 60 * 1000;
    /**
     * 25 hours, so a full day of 86,400,000 ms prints as 24 hours rather than 1 day.
     */
    private static long DAY_THRESHOLD = 25 * 60 * 60 * 1000;
    private static long WEEK_THRESHOLD = 7 * 24 * 60 * 60 * 1000;

    private final LocalizedStrings units;

    public DurationFormatter(LocalizedStrings units) {
        this.units = units;
    }

    public String formatDuration(long duration) {
        boolean negative = duration < 0;
        duration = Math.abs(duration);

        StringBuilder sb = new StringBuilder();
        if (negative) sb.append('-');

        if (duration < MINUTE_THRESHOLD) {
            sb.append(duration / 1000)
                .append(' ').append(units.getSecondsShortUnit());

        } else if (duration < TWENTY_MINUTE_THRESHOLD) {
            // Minutes plus leftover seconds: 90,500 ms gives 1 minute with 30,500 ms left, shown
            // as 1 and 30 with their labels.
            sb.append(duration / 60 / 1000)
                .append(units.getMinuteAbbreviation())
                .append(' ').append(duration % (60 * 1000) / 1000).append(units.getSecondsUnit());

        } else if (duration < HOUR_THRESHOLD) {
            sb.append(duration / 60 / 1000)
                .append(' ').append(units.getMinutesUnit());

        } else if (duration < HALF_DAY_THRESHOLD) {
            sb.append(duration / 1000 / 60 / 60)
                .append(units.getHoursUnit())
                .append(' ').append(duration % (60 * 60 * 1000) / 60 / 1000).append(units.getMinuteAbbreviation());

        } else if (duration < DAY_THRESHOLD) {
            sb.append(duration / 1000 / 60 / 60).append(units.getHoursUnit());

        } else if (duration < WEEK_THRESHOLD) {
            // Days plus leftover hours: 190,800,000 ms is 2 days with 18,000,000 ms left, which is
            // 5 hours.
            sb.append(duration / 1000 / 60 / 60 / 24).append(units.getDaysUnit())
                    .append(' ').append(duration % (1000 * 60 * 60 * 24) / 60 / 60 / 1000).append(units.getHoursUnit());

        } else {
            sb.append(duration / 1000 / 60 / 60 / 24).append(units.getDaysUnit());
        }

        return sb.toString();
    }

    public String formatRoundedMinutes(long duration) {
        // Rounds half up: 89,999 ms gives 1 and 90,000 ms gives 2, while a negative 90,000 ms
        // gives -1.
        return String.valueOf(Math.round(duration / 60000.0)) + ' ' + units.getMinutesUnit();
    }

    /**
     * The time left until the given moment (ms since the epoch), as rounded minutes.
     */
    public String formatArrival(long arrivalTime) {
        return formatRoundedMinutes(arrivalTime - System.currentTimeMillis());
    }

    public String getMinuteUnit() {
        return units.getMinutesUnit();
    }
}
