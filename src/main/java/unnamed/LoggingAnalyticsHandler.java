package unnamed;

import java.util.List;

/**
 * Wraps a reverse geocoder and logs all calls at trace on the delegate class's logger.
 */
public class LoggingAnalyticsHandler implements AnalyticsHandler {
    private final AnalyticsHandler delegate;
    private final Logger log;
    private final boolean logging;

    public LoggingAnalyticsHandler(AnalyticsHandler delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        this.logging = log.isTraceEnabled();
    }

    public AsyncFuture<List<Address>> searchAll(LatLng2 point, Float accuracyInMeters) {
        AsyncFuture<List<Address>> returnValue = delegate.searchAll(point, accuracyInMeters);
        if (logging) {
            log.trace("ReverseGeocoder.searchAll(" + point + ", " + accuracyInMeters + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public AsyncFuture<Address> search(LatLng2 point, Float accuracyInMeters) {
        AsyncFuture<Address> returnValue = delegate.search(point, accuracyInMeters);
        if (logging) {
            log.trace("ReverseGeocoder.search(" + point + ", " + accuracyInMeters + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public void setLocaleManager(LocaleManager localeManager) {
        if (logging) {
            log.trace("ReverseGeocoder.setLocaleManager(" + localeManager + ")");
        }
        delegate.setLocaleManager(localeManager);
    }
}
