package unnamed;

/**
 * HttpRequestEncoder renders getHeaders() and getUri() into the request line.
 */
public interface HttpRequest extends HttpMessage {
    String getUri();
    HttpHeaderWriter getHeaders();

}
