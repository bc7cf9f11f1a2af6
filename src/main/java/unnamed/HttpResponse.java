package unnamed;

/**
 * The response code and its description of an HTTP response
 */
public interface HttpResponse extends HttpMessage {
    /**
     * HttpRequestEncoder refuses any message that implements this interface.
     */
    HttpStatus getStatus();
}
