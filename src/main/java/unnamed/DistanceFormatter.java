/*
 * Formats a distance given in meters as text in metric or imperial units. It picks the short unit
 * (meters or yards) below one kilometer or one mile and the long unit at or above it. Unit labels
 * are read from LocalizedStrings once, at construction.
 */
package unnamed;

public class DistanceFormatter {

    private final boolean imperial;
    private final String shortUnit;
    private final String longUnit;

    public DistanceFormatter(Measurement measurement, LocalizedStrings strings) {
        this.imperial = measurement == Measurement.Imperial;
        this.shortUnit = imperial ? strings.getYardsUnit() : strings.getMetersUnit();
        this.longUnit = imperial ? strings.getMilesUnit() : strings.getKilometersUnit();
    }

    /**
     * Example: 2 km gives 2000 / 1609.34, about 1.24 miles.
     */
    public static double kilometersToMiles(double kilometers) {
        return kilometers * 1000 / 1609.34;
    }

    public String format(double distance, boolean round) {
        double value;
        int precision;
        boolean lessThan = false;
        String unit;
        double shortDistanceThreshold = imperial ? 1609.34 : 1000;
        double meters = imperial ? 0.9144 : 1;

        // Short distances snap to multiples of 50: 200 m in imperial is about 218.7 yd, and 218.7
        // / 50 rounds to 4, giving 200 yd. Anything above 0 but under 50 becomes <50, while
        // exactly 0 stays 0.
        if (distance < shortDistanceThreshold) {
            value = distance / meters;
            if (0 < value && value < 50) {
                value = 50;
                lessThan = true;
            } else {
                value = Math.round(value / 50) * 50;
            }

            precision = 0;
            unit = shortUnit;
        } else {
            // With round false, 1234 m in metric gives 1.234 km, shown to two decimals as 1.23 km;
            // with round true it becomes 1 km.
            value = distance / (imperial ? 1609.34 : 1000);

            if (round) {
                value = Math.round(value);
            }

            precision = round ? 0 : 2;
            unit = longUnit;
        }

        return formatNumber(value, precision, unit, lessThan);
    }

    public String getLongUnit() {
        return longUnit;
    }

    private String formatNumber(double number, int precision, String unit, boolean lessThan) {
        final StringBuilder sb = new StringBuilder(16);

        if (lessThan) {
            sb.append("<");
        }

        // Precision outside 1..9 falls back to a whole number.
        if (precision <= 0 || precision >= 10) {
            sb.append(Math.round(number));
        } else {
            final long scale = Math.round(Math.pow(10, precision));
            final long value = Math.round(scale * number);
            final long whole = value / scale;
            final long frac = value % scale;

            long fracMult = 1;
            // fracMult stays 1 only when frac is below 10, which for precision 2 pads one zero, so
            // 3.05 (scaled to 305, whole 3, frac 5) prints as 3.05 rather than 3.5.
            while (frac / (10 * fracMult) > 0) {
                fracMult += 1;
            }

            // Pad the fraction with leading zeros up to the precision.
            sb.append(whole).append('.');
            for (int i = 0; i < precision - fracMult; i++) {
                sb.append("0");
            }
            sb.append(frac);
        }

        if (unit != null) {
            sb.append(' ').append(unit);
        }

        return sb.toString();
    }

}
