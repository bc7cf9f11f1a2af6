/*
 * A request message with a URI getter and a getHeaders accessor that returns an HttpMethod.
 */
package unnamed;

import io.netty.handler.codec.http.HttpMessage;
import io.netty.handler.codec.http.HttpMethod;

public interface HttpRequest extends HttpMessage {
    String getUri();
    HttpMethod getHeaders();

}
