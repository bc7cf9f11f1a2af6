/*
 * Decorator for the HTTP client: URL encoding, fetches and posts go to the wrapped client, and
 * when trace logging was on at construction each call is traced with its arguments before it and
 * with its returned value after it, on a logger named after the delegate's class.
 */
package unnamed;

import java.util.List;

public class LoggingHttpClient implements ConfigProvider {
    private ConfigProvider delegate;
    private Logger log;
    private final boolean logging;

    public LoggingHttpClient(ConfigProvider delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        // Evaluated once; later changes of the log level do not affect this wrapper.
        this.logging = this.log.isTraceEnabled();
    }

    public String encodeURL(String url) {
        if (this.logging) {
            this.log.trace("HTTPClient.encodeURL(" + url + ");");
        }
        String returnValue = this.delegate.encodeURL(url);
        if (this.logging) {
            this.log.trace("HTTPClient.encodeURL(" + url + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public <T> AsyncFuture<T> fetch(String url, ResponseParser<T> parser, List<Pair<String, String>> headers) {
        if (this.logging) {
            this.log.trace("HTTPClient.loadURL(" + url + ", " + parser + ", " + headers + ");");
        }
        AsyncFuture<T> returnValue = this.delegate.fetch(url, parser, headers);
        if (this.logging) {
            this.log.trace("HTTPClient.loadURL(" + url + ", " + parser + ", " + headers + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public <T> AsyncFuture<T> postData(String url, String data, ResponseParser<T> parser) {
        if (this.logging) {
            this.log.trace("HTTPClient.postData(" + url + ", " + data + ", " + parser + ");");
        }
        AsyncFuture<T> returnValue = this.delegate.postData(url, data, parser);
        if (this.logging) {
            // The posted data is traced in full together with the URL and the parser, and the
            // result is shown as the future returned, often not yet complete.
            this.log.trace("HTTPClient.postData(" + url + ", " + data + ", " + parser + "); return value = " + returnValue);
        }
        return returnValue;
    }
}
