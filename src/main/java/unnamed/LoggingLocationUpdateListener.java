package unnamed;

/**
 * Wraps a processor extension and logs its start and stop at trace on the delegate class's logger.
 */
public class LoggingLocationUpdateListener implements LocationUpdateListener {
    private final LocationUpdateListener delegate;
    private final Logger log;
    private final boolean logging;

    public LoggingLocationUpdateListener(LocationUpdateListener delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        this.logging = log.isTraceEnabled();
    }

    public void onLocationAdded(ProcessorApi api) {
        if (logging) {
            log.trace("Extension.onLocationAdded(" + api + ")");
        }
        delegate.onLocationAdded(api);
    }

    public void onLocationRemoved(ProcessorApi api) {
        if (logging) {
            log.trace("Extension.onLocationRemoved(" + api + ")");
        }
        delegate.onLocationRemoved(api);
    }
}
