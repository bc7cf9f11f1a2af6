/*
 * Holds one set of locale-bound formatters, built together from a CoreLocale and a type fixed at
 * construction. applySettings rebuilds the time units and the date, duration, price and number
 * formatters in one pass. The duration and distance formatters share the resulting time units, and
 * setSettings does the same rebuild with no date-formatter name.
 */
package unnamed;

public class Formatters {

    private LocalizedDateFormatter localizer;
    private DurationFormatter durationFormatter;
    private PriceFormatter priceFormatter;
    private NumberFormatter numberFormatter;

    private LocalizedStrings timeUnits;

    private CoreLocale settings;

    protected Logger logger = LoggerFactory.getLogger(this);

    private final String type;

    /**
     * type is assigned before setSettings because applySettings reads it through getType to choose
     * the time units.
     */
    public Formatters(CoreLocale settings, String type) {
        this.type = type;
        setSettings(settings);
    }

    public Formatters(String type) {
        this(CoreLocale.DEFAULT, type);
    }

    public void applySettings(CoreLocale settings, String localizerName) {
        this.settings = settings;
        timeUnits = TimeUnitsFactory.createTimeUnits(settings, getType());
        localizer = new LocalizedDateFormatter(settings, localizerName);
        durationFormatter = new DurationFormatter(timeUnits);
        priceFormatter = new PriceFormatter(settings);
        numberFormatter = new NumberFormatter(settings);
    }

    public CoreLocale getSettings() {
        return settings;
    }

    public void setSettings(CoreLocale settings) {
        this.applySettings(settings, null);
    }

    /**
     * Replaces only the date formatter and keeps the current settings; a later setSettings builds
     * it again with a null name.
     */
    public void setLocalizerName(String name) {
        localizer = new LocalizedDateFormatter(settings, name);
    }

    public LocalizedStrings getTimeUnits() {
        return timeUnits;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    public PriceFormatter getPriceFormatter() {
        return priceFormatter;
    }

    /**
     * A null measurement is logged with a stack trace but does not stop the call, and a new
     * formatter is built on each call.
     */
    public DistanceFormatter getDistanceLocalizer(Measurement measurement) {
        if (measurement == null) {
            logger.error("Getting distance localizator with null measurement system", new LoggedException());
        }
        return new DistanceFormatter(measurement, timeUnits);
    }

    public DurationFormatter getDurationFormatter() {
        return durationFormatter;
    }

    public LocalizedDateFormatter getLocalizer() {
        return localizer;
    }

    public String getType() {
        return type;
    }
}
