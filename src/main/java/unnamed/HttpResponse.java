package unnamed;

import io.netty.handler.codec.http.HttpMessage;
import io.netty.handler.codec.http.HttpResponseStatus;

/**
 * The response code and its description of an HTTP response
 */
public interface HttpResponse extends HttpMessage {
    /**
     * HttpRequestEncoder refuses any message that implements this interface.
     */
    HttpResponseStatus getStatus();
}
