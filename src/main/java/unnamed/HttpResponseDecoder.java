/*
 * Supplies the response-specific parts of the shared HTTP decoder: it reports that it decodes
 * responses, builds a response from the split start line, and produces a full response with an
 * unknown status and an empty body when a message cannot be parsed.
 */
package unnamed;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.DefaultHttpResponse;
import io.netty.handler.codec.http.HttpMessage;
import io.netty.handler.codec.http.HttpObjectDecoder;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

/**
 * Decodes an HTTP response into a {@link DefaultHttpResponse}
 */
public class HttpResponseDecoder extends HttpObjectDecoder {
    /**
     * 999 falls outside the 1xx–5xx status classes, so invalid messages carry a status no real
     * response uses.
     */
    private static final HttpResponseStatus UNKNOWN_STATUS = new HttpResponseStatus(999, "Unknown");

    public HttpResponseDecoder() {
    }

    public HttpResponseDecoder(
            int maxInitialLineLength, int maxHeaderSize, int maxChunkSize,
            boolean validateHeaders) {
        super(maxInitialLineLength, maxHeaderSize, maxChunkSize, true, validateHeaders);
    }

    @Override
    protected boolean isDecodingRequest() {
        return false;
    }

    @Override
    protected HttpMessage createMessage(String[] initialLine) {
        // The start line arrives split as version, status code and reason phrase; a non-numeric
        // code makes parseInt throw NumberFormatException.
        return new DefaultHttpResponse(
                HttpVersion.valueOf(initialLine[0]),
                new HttpResponseStatus(Integer.parseInt(initialLine[1]), initialLine[2]), validateHeaders);
    }

    @Override
    protected HttpMessage createInvalidMessage() {
        // Invalid input becomes a complete HTTP/1.0 response with no body, so nothing more is
        // expected for it.
        return new DefaultFullHttpResponse(HttpVersion.HTTP_1_0, UNKNOWN_STATUS, Unpooled.EMPTY_BUFFER, validateHeaders);
    }

}
