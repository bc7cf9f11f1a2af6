package unnamed;

/**
 * Wraps a SettingsProvider and logs all calls at trace on the delegate class's logger.
 */
public class LoggingSettingsProvider implements SettingsProvider {
    private final SettingsProvider delegate;
    private final Logger log;
    private final boolean logging;

    public LoggingSettingsProvider(SettingsProvider delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        this.logging = log.isTraceEnabled();
    }

    public CoreLocale getSettings() {
        CoreLocale returnValue = delegate.getSettings();
        if (logging) {
            log.trace("SettingsProvider.getSettings(); return value = " + returnValue);
        }
        return returnValue;
    }
}
