package unnamed;

/**
 * Wraps a PreferenceStore and logs all calls at trace on the delegate class's logger.
 */
public class LoggingPreferenceStore implements PreferenceStore {
    private final PreferenceStore delegate;
    private final Logger log;
    private final boolean logging;

    public LoggingPreferenceStore(PreferenceStore delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        this.logging = log.isTraceEnabled();
    }

    public String get(String key) {
        String returnValue = delegate.get(key);
        if (logging) {
            log.trace("PreferenceStore.get(" + key + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public void put(String key, String value) {
        if (logging) {
            log.trace("PreferenceStore.put(" + key + ", " + value + ")");
        }
        delegate.put(key, value);
    }

    public void remove2(String key) {
        if (logging) {
            log.trace("PreferenceStore.remove(" + key + ")");
        }
        delegate.remove2(key);
    }
}
