package unnamed;

/**
 * Decodes an HTTP response into a {@link DefaultHttpResponse}
 */
public class HttpResponseDecoder extends HttpDecoderBase {
    private static final HttpStatus UNKNOWN_STATUS = new HttpStatus(999, "Unknown");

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

    /**
     * Expects the initial line already split into version, code and reason. A non-numeric code
     * throws NumberFormatException.
     */
    @Override
    protected HttpMessage createMessage(String[] initialLine) {
        return new DefaultHttpResponse(
                HttpVersion.valueOf(initialLine[0]),
                new HttpStatus(Integer.parseInt(initialLine[1]), initialLine[2]), validateHeaders);
    }

    @Override
    protected HttpMessage createInvalidMessage() {
        // Returned for an invalid message: HTTP_1_0, UNKNOWN_STATUS and empty content.
        return new DefaultFullHttpResponse(HttpVersion.HTTP_1_0, UNKNOWN_STATUS, Buffers.EMPTY, validateHeaders);
    }

}
