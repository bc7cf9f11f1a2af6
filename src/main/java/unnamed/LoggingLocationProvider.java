package unnamed;

/**
 * Wraps a LocationProvider and logs all calls at trace on the delegate class's logger.
 */
public class LoggingLocationProvider implements LocationProvider {
    private final LocationProvider delegate;
    private final Logger log;
    private final boolean logging;

    public LoggingLocationProvider(LocationProvider delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        this.logging = log.isTraceEnabled();
    }

    public void start() {
        if (logging) {
            log.trace("LocationProvider.start()");
        }
        delegate.start();
    }

    public void setListener(LocationSink listener) {
        if (logging) {
            log.trace("LocationProvider.setListener(" + listener + ")");
        }
        delegate.setListener(listener);
    }

    public void stop() {
        if (logging) {
            log.trace("LocationProvider.stop()");
        }
        delegate.stop();
    }
}
