/*
 * Creates HTTP GET and POST tasks, each paired with a promise, and registers them on the
 * ListenerRegistry passed in. Each request method first attaches a completion listener that
 * removes the task from the registry if the promise is cancelled. It then queues the task and
 * returns the promise, through which the caller receives the parsed result or the failure.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class HttpRequesterImpl implements ConfigProvider {
    final static Logger log = LoggerFactory.getLogger(HttpRequesterImpl.class);

    final ListenerRegistry queue;

    public HttpRequesterImpl(ListenerRegistry queue) {
        this.queue = queue;
    }

    @Override
    public String encodeURL(String url) {
        String result = null;
        try {
            // Every Java platform must support UTF-8, so the catch is not expected to run; if it
            // did, null would be returned.
            result = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            log.error(e);
        }
        return result;
    }

    @Override
    public <T> AsyncFuture<T> fetch(String url, ResponseParser<T> parser, List<Pair<String, String>> headers) {
        if (log.isTraceEnabled()) log.trace("Loading url: " + url);

        SettableFuture<T> promise = new DefaultPromise<T>(true);
        GetTask<T> task = new GetTask<T>(this, url, headers, parser, promise);

        promise.addListener(new GetCompletionListener(this, task));
        queue.addLifecycleListener(task);

        return promise;
    }

    @Override
    public <T> AsyncFuture<T> postData(String url, String dataString, ResponseParser<T> parser) {
        if (log.isTraceEnabled()) log.trace("Post data to url: " + url);

        SettableFuture<T> promise = new DefaultPromise<T>(true);
        PostTask<T> task = new PostTask<T>(this, url, dataString, parser, promise);

        promise.addListener(new PostCompletionListener(this, task));
        queue.addLifecycleListener(task);

        return promise;
    }
}
