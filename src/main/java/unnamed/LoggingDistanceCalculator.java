/*
 * Decorator for a distance and route service: every call is forwarded unchanged, and when trace
 * logging was on at construction each call is traced with its arguments before it and with its
 * returned future after it. The logger belongs to the delegate's class, so the output appears
 * under that class's name.
 */
package unnamed;

import java.util.List;

/**
 * Wraps a DistanceCalculator and logs all calls.
 */
public class LoggingDistanceCalculator implements DeepLinkHandler {
    private DeepLinkHandler delegate;
    private final boolean logging;
    private Logger log;

    /**
     * Wraps a DistanceCalculator for logging.
     *
     * @param delegate
     *            The DistanceCalculator to log all calls to.
     */
    public LoggingDistanceCalculator(DeepLinkHandler delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        // Checked once; a later log level change leaves this wrapper as it was.
        this.logging = log.isTraceEnabled();
    }

    public void setLocaleManager(LocaleManager localeManager) {
        if (logging) {
            log.trace("DistanceCalculator.setLocaleManager(" + localeManager + ")");
        }
        delegate.setLocaleManager(localeManager);
    }

    public AsyncFuture<Distance> calcDistance(LatLng2 pointA, LatLng2 pointB) {
        if (logging) {
            log.trace("DistanceCalculator.calcDistance(" + pointA + ", " + pointB + ")");
        }
        AsyncFuture<Distance> returnValue = delegate.calcDistance(
                pointA, pointB);
        if (logging) {
            log.trace("DistanceCalculator.calcDistance(" + pointA + ", " + pointB + "); return value = " + returnValue);
        }
        return returnValue;
    }

    @Override
    public AsyncFuture<RoutePath> calcRoutePossibilities(List<LatLng2> points) {
        if (logging) {
            log.trace("DistanceCalculator.calcRoutePossibilities(" + points + ")");
        }
        // The point list is passed and logged as is; the trace after the call shows the future as
        // returned, which may not have completed yet.
        AsyncFuture<RoutePath> returnValue = delegate.calcRoutePossibilities(points);

        if (logging) {
            log.trace("DistanceCalculator.calcRoutePossibilities(" + points + "); return value = " + returnValue);
        }
        return returnValue;
    }
}
