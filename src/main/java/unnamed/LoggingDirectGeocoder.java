/*
 * Decorator for a place search client that traces each call's arguments and returned value on a
 * logger named after the delegate's class, when tracing was on at construction, and forwards
 * session tokens only to delegates that accept them.
 */
package unnamed;

import java.util.List;

/**
 * Wraps a DirectGeocoder and logs all calls.
 */
public class LoggingDirectGeocoder implements PlaceSearchClient, SessionTokenConsumer {

    private PlaceSearchClient delegate;
    private final boolean logging;
    private Logger log;

    /**
     * Wraps a DirectGeocoder for logging.
     *
     * @param delegate   The DirectGeocoder to log all calls to.
     */
    public LoggingDirectGeocoder(PlaceSearchClient delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        // Fixed for the wrapper's lifetime; later log level changes have no effect.
        this.logging = log.isTraceEnabled();
    }

    public AsyncFuture<List<Address>> searchAll(String address, SearchLocation latLon) {
        if (this.logging) {
            log.trace("DirectGeocoder.searchAll(" + address + ", " + latLon + ")");
        }
        AsyncFuture<List<Address>> returnValue = delegate.searchAll(address, latLon);
        if (logging) {
            log.trace("DirectGeocoder.searchAll(" + address + ", " + latLon + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public void setLocaleManager(LocaleManager localeManager) {
        if (logging) {
            log.trace("DirectGeocoder.setLocaleManager(" + localeManager + ")");
        }
        delegate.setLocaleManager(localeManager);
    }

    public void applySessionToken(EntityId sessionToken) {
        // A delegate that does not accept tokens does not receive it, and nothing is logged.
        if (delegate instanceof SessionTokenConsumer) {
            ((SessionTokenConsumer) delegate).applySessionToken(sessionToken);
        }
    }
}
