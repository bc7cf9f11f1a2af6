/*
 * Performs one HTTP GET as a queued task and reports the outcome through a promise. onStart opens
 * the connection, sets the headers, reads and parses the body, and stores either the parsed result
 * or the caught failure. onStop then completes the promise from whichever was stored, so onStart
 * must run before it.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

class GetTask<T> implements Startable {

    final HttpRequesterImpl owner;
    final String url;
    final List<Pair<String, String>> headers;
    final ResponseParser<T> parser;
    final SettableFuture<T> promise;
    Object result;
    Throwable error;

    GetTask(HttpRequesterImpl owner, String url, List<Pair<String, String>> headers, ResponseParser<T> parser, SettableFuture<T> promise) {
        this.owner = owner;
        this.url = url;
        this.headers = headers;
        this.parser = parser;
        this.promise = promise;
    }

    @Override
    public void onStart() {
        try {
            HttpURLConnection urlConnection;
            // The url field is passed through toApiBase before the local URL, which shadows the
            // field, is built.
            String finalUrl = AppConfig.getInstance().toApiBase(url);

            URL url = new URL(finalUrl);
            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setReadTimeout(15 * 1000);
            urlConnection.setConnectTimeout(15 * 1000);
            if (headers != null) {
                for(Pair<String, String> headerParam : headers){
                    urlConnection.setRequestProperty(headerParam.getKey(), headerParam.getValue());
                }
            }

            // HttpURLConnection.getInputStream throws IOException for error statuses, so those end
            // up in error rather than being parsed.
            String response = StreamUtils.readStream(urlConnection.getInputStream());
            result = parser.read(response);
        } catch (Throwable e) {
            HttpRequesterImpl.log.warn(e);
            error = e;
        }
    }

    @Override
    public void onStop() {
        if (error == null) {
            promise.set((T)result);
        } else {
            promise.setException(error);
        }
    }
}
