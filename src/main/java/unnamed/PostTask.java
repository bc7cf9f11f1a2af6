/*
 * Performs one HTTP POST of a string body as a queued task and reports the outcome through a
 * promise. onStart sends the body, parses a 200 response and stores the result or the caught
 * failure. It then closes the stream and disconnects. onStop completes the promise from what was
 * stored.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class PostTask<T> implements Startable {

    final HttpRequesterImpl owner;
    final String url;
    final String body;
    final ResponseParser<T> parser;
    final SettableFuture<T> promise;
    Object result;
    Throwable error;

    PostTask(HttpRequesterImpl owner, String url, String body, ResponseParser<T> parser, SettableFuture<T> promise) {
        this.owner = owner;
        this.url = url;
        this.body = body;
        this.parser = parser;
        this.promise = promise;
    }

    @Override
    public void onStart() {
        HttpURLConnection conn = null;
        OutputStream os = null;
        try {
            // Unlike GetTask, the url is used as given, with no base applied.
            URL url = new URL(this.url);
            conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(15 * 1000);
            conn.setConnectTimeout(15 * 1000);

            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // The declared length and the written bytes both come from body.getBytes(), so they
            // agree; a null body throws here and is stored as the error.
            conn.setFixedLengthStreamingMode(body.getBytes().length);
            //Set the Content-Type header
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");

            conn.connect();

            //setup send
            os = new BufferedOutputStream(conn.getOutputStream());
            os.write(body.getBytes());
            os.flush();

            int status = conn.getResponseCode();
            // Only status 200 is parsed; any other status leaves both result and error null, so
            // onStop sets the promise to null.
            if(status == HttpURLConnection.HTTP_OK) {
                String responseString = StreamUtils.readStream(conn.getInputStream());
                result = parser.read(responseString);
            }
        } catch (Throwable e) {
            HttpRequesterImpl.log.warn(e);
            error = e;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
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
