/*
 * Decorator that forwards each call to the wrapped service and, when trace logging was on at
 * construction, traces the arguments before the call and the returned value after it. The logger
 * is named after the delegate's class, and session tokens are forwarded only to delegates that
 * accept them.
 */
package unnamed;

import java.util.List;

/**
 * Wraps an AutocompleteService and logs all calls.
 */
public class LoggingAutocompleteService implements CrashHandler, SessionTokenConsumer {
    private CrashHandler delegate;
    private final boolean logging;
    private Logger log;

    /**
     * Wraps a CrashHandler for logging.
     *
     * @param delegate
     *            The CrashHandler to log all calls to.
     */
    public LoggingAutocompleteService(CrashHandler delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        // Read once here; changing the log level later does not turn tracing on or off for this
        // wrapper.
        this.logging = log.isTraceEnabled();
    }

    public AsyncFuture<List<AddressSuggestion>> search(String search, SearchLocation latLon, String countryCode) {
        if (logging) {
            log.trace("AutocompleteService.search(" + search + ", " + latLon + ", " + countryCode + ")");
        }
        AsyncFuture<List<AddressSuggestion>> returnValue = delegate.search(search, latLon, countryCode);
        if (logging) {
            // The future is logged right after the call returns, not when it completes.
            log.trace("AutocompleteService.search(" + search + ", " + latLon + ", " + countryCode + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public AsyncFuture<Address> getAddress(AddressSuggestion suggestion) {
        if (logging) {
            log.trace("AutocompleteService.getAddress(" + suggestion + ")");
        }
        AsyncFuture<Address> returnValue = delegate.getAddress(suggestion);
        if (logging) {
            log.trace("AutocompleteService.search(" + suggestion + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public void setLocaleManager(LocaleManager localeManager) {
        if (logging) {
            log.trace("AutocompleteService.setLocaleManager(" + localeManager + ")");
        }
        delegate.setLocaleManager(localeManager);
    }

    public void applySessionToken(EntityId sessionToken) {
        // Other delegates never receive the token, and this call is never traced.
        if (delegate instanceof SessionTokenConsumer) {
            ((SessionTokenConsumer) delegate).applySessionToken(sessionToken);
        }
    }
}
