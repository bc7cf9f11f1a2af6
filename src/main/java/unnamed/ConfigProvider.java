package unnamed;

import java.util.List;

/**
 * The HTTP client the platform gives: GET with optional headers, POST of a text body, each parsed
 * into a future, and URL encoding.
 */
public interface ConfigProvider {
    String encodeURL(String url);

    <T> AsyncFuture<T> fetch(String url, ResponseParser<T> parser, List<Pair<String, String>> headers);

    <T> AsyncFuture<T> postData(String url, String data, ResponseParser<T> parser);
}
