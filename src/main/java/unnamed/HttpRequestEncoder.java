package unnamed;

public class HttpRequestEncoder extends ChunkedMessageEncoder<HttpRequest> {

    private static final byte[] CRLF = {13, 10};


    @Override
    public boolean acceptOutboundMessage(Object msg) {

        // Excludes responses, so only requests reach this encoder.
        return super.acceptOutboundMessage(msg)
                && !(msg instanceof HttpResponse);
    }
    
    
    
    @Override
    protected void encodeStartLine(DataBuffer buf, HttpRequest m) {

        // Render the request line.
        m.getHeaders().encode(buf);
        buf.writeByte(32);
        String uri = m.getUri();
        // An empty URI is sent as a single slash.
        if (uri.length() == 0) {
            uri = uri + '/';
        } else {
            int start = uri.indexOf("://");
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

        buf.writeBytes(uri.getBytes(Charsets.UTF_8));
        buf.writeByte(32);
        m.getProtocolVersion().encode(buf);
        buf.writeBytes(CRLF);
    }
}
