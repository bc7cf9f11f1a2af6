/*
 * Writes the request line of an outgoing request: the method name, the URI and the protocol
 * version, separated by spaces and ended by CRLF. It accepts only what the base encoder accepts
 * that is not an HttpResponse.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.handler.codec.http.HttpObjectEncoder;
import io.netty.util.CharsetUtil;

public class HttpRequestEncoder extends HttpObjectEncoder<HttpRequest> {

    private static final byte[] CRLF = {13, 10};


    @Override
    public boolean acceptOutboundMessage(Object msg) throws Exception {

        return super.acceptOutboundMessage(msg)
                && !(msg instanceof HttpResponse);
    }
    
    
    
    @Override
    protected void encodeInitialLine(ByteBuf buf, HttpRequest m) {

        // Render the request line.
        ByteBufUtil.copy(m.getHeaders().asciiName(), buf);
        buf.writeByte(32);
        String uri = m.getUri();
        // An empty URI is sent as "/".
        if (uri.length() == 0) {
            uri = uri + '/';
        } else {
            int start = uri.indexOf("://");
            // URIs starting with '/' are left as they are, even if they contain "://" later on.
            if (start != -1 && uri.charAt(0) != '/') {
                start += 3;
                // Correctly handle query params.
                int index = uri.indexOf('?', start);
                if (index == -1) {
                    if (uri.lastIndexOf('/') <= start) {
                        uri = uri + '/';
                    }
                } else if (uri.lastIndexOf('/', index) <= start) {
                    int len = uri.length();
                    StringBuilder sb = new StringBuilder(len + 1);
                    sb.append(uri, 0, index);
                    sb.append('/');
                    sb.append(uri, index, len);
                    uri = sb.toString();
                }
            }
        }

        // The URI is written as UTF-8 bytes, while the method and version go through the ASCII
        // writers.
        buf.writeBytes(uri.getBytes(CharsetUtil.UTF_8));
        buf.writeByte(32);
        ByteBufUtil.writeAscii(buf, m.getProtocolVersion().text());
        buf.writeBytes(CRLF);
    }
}
