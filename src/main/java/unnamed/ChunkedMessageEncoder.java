/*
 * Turns a stream of HTTP objects into outgoing buffers. A message emits its start line, its
 * headers and a blank line, and the content pieces that follow are written either as raw bytes or
 * as hex-sized chunks, depending on whether the message declared chunked transfer encoding. The
 * state field ties the calls together: a message may only arrive in ST_INIT, content only after a
 * message, and a LastHttpContent returns the encoder to ST_INIT. Subclasses supply the start line,
 * and headers go through the overridable writeHeaders.
 */
package unnamed;

import java.util.List;

/**
 * Encodes an HTTP message into a {@link DataBuffer}
 */
public abstract class ChunkedMessageEncoder<H extends HttpMessage> extends MessageEncoderBase<Object> {
    private static final int ST_INIT = 0;

    private static final int ST_CONTENT_NON_CHUNK = 1;

    private static final int ST_CONTENT_CHUNK = 2;

    private static final byte[] CRLF = {13, 10};

    /**
     * The size line of the terminating zero-length chunk, used when trailing headers follow it.
     */
    private static final byte[] ZERO_CRLF = {48, 13, 10};

    /**
     * The zero size line plus an empty line, which ends a chunked body that has no trailers.
     */
    private static final byte[] ZERO_CRLF_CRLF = {48, 13, 10, 13, 10};

    /**
     * Shared by every instance; encodeChunk puts a duplicate into the output rather than the
     * buffer itself.
     */
    private static final DataBuffer CRLF_BUFFER = Buffers.unreleasable(
            Buffers.directBuffer(CRLF.length).writeBytes(CRLF));
    private static final DataBuffer LAST_CHUNK_BUFFER = Buffers.unreleasable(
            Buffers.directBuffer(ZERO_CRLF_CRLF.length).writeBytes(ZERO_CRLF_CRLF));

    private int state = ST_INIT;

    /**
     * Encodes the start-line for an http message
     */
    protected abstract void encodeStartLine(DataBuffer buf, H message);

    /**
     * Write headers
     */
    protected void writeHeaders(HttpHeaders headers, DataBuffer buf) {
        HttpHeaders.encode(headers, buf);
    }

    @Override
    protected void encode(HandlerContext ctx, Object msg, List<Object> out) {


        // Non-null only when this call received a message head, so later branches know whether a
        // start line is waiting to be emitted.
        DataBuffer startLine = null;
        if (msg instanceof HttpMessage) {
            // A second message head before the previous message's LastHttpContent is rejected.
            if (state != ST_INIT) {
                throw new IllegalStateException(
                        "unexpected message type: " + StringUtils.simpleClassName(msg));
            }

            H m = (H) msg;

            startLine = ctx.alloc().buffer();
            encodeStartLine(startLine, m);
            writeHeaders(m.headers(), startLine);
            startLine.writeBytes(CRLF);

            // The body framing for all content up to the next LastHttpContent is fixed here from
            // the message's headers.
            state = HttpHeaders.isTransferEncodingChunked(m)?
                    ST_CONTENT_CHUNK : ST_CONTENT_NON_CHUNK;
        }

        // An empty DataBuffer is answered with EMPTY before any state check, so it is accepted
        // even in ST_INIT.
        if ((msg instanceof DataBuffer) && !((DataBuffer) msg).isReadable()) {
            out.add(Buffers.EMPTY);
            return;
        }

        if (msg instanceof HttpContent || msg instanceof DataBuffer || msg instanceof TransferRegion) {
            if (state == ST_INIT) {
                throw new IllegalStateException(
                        "unexpected message type: " + StringUtils.simpleClassName(msg));
            }
            long contentLength = contentLength(msg);

            if (state == ST_CONTENT_NON_CHUNK) {
                if (contentLength > 0) {
                    // When the start line buffer still has room for the whole body of an
                    // HttpContent, the body is copied in and a single buffer goes out instead of
                    // two; for example, 120 content bytes with 200 writable bytes merge.
                    if (startLine != null &&
                            startLine.writableBytes() >= contentLength
                            && msg instanceof HttpContent) {

                        // merge the content into the start line buffer
                        startLine.writeBuffer(((HttpContent) msg).content());
                        out.add(startLine);
                    } else {
                        if (startLine != null) {
                            out.add(startLine);
                        }
                        out.add(contentBuffer(msg));
                    }
                } else {
                    // Zero-length content still adds something to out: either the pending start
                    // line or EMPTY.
                    if (startLine != null) {
                        out.add(startLine);
                    } else {
                        // No content is produced.
                        out.add(Buffers.EMPTY);
                    }
                }

                if (msg instanceof LastHttpContent) {
                    state = ST_INIT;
                }
            } else if (state == ST_CONTENT_CHUNK) {
                if (startLine != null) {
                    out.add(startLine);
                }
                encodeChunk(ctx, msg, contentLength, out);
            } else {
                throw new Error();
            }
        } else if (startLine != null) {
            out.add(startLine);
        }
    }

    /**
     * Frames one chunk as its size in lowercase hex, CRLF, the content and CRLF; for example, 300
     * bytes give the size line "12c". A last piece then appends the terminator, which carries
     * trailing headers when there are any.
     */
    private void encodeChunk(HandlerContext ctx, Object msg, long contentLength, List<Object> out) {
        if (contentLength > 0) {
            byte[] length = Long.toHexString(contentLength).getBytes(Charsets.US_ASCII);
            // Sized exactly for the hex digits plus the two CRLF bytes.
            DataBuffer buf = ctx.alloc().sizedBuffer(length.length + 2);
            buf.writeBytes(length);
            buf.writeBytes(CRLF);
            out.add(buf);
            out.add(contentBuffer(msg));
            out.add(CRLF_BUFFER.duplicate());
        }

        if (msg instanceof LastHttpContent) {
            final HttpHeaders headers = ((LastHttpContent) msg).trailingHeaders();
            if (headers.isEmpty()) {
                out.add(LAST_CHUNK_BUFFER.duplicate());
            } else {
                DataBuffer footer = ctx.alloc().buffer();
                footer.writeBytes(ZERO_CRLF);
                writeHeaders(headers, footer);
                footer.writeBytes(CRLF);
                out.add(footer);
            }
            state = ST_INIT;
        } else if (contentLength == 0) {
            out.add(Buffers.EMPTY);
        }
    }

    @Override
    public boolean acceptOutboundMessage(Object msg) {

        return msg instanceof HttpObject ||
                        msg instanceof DataBuffer ||
                        msg instanceof TransferRegion;
    }

    /**
     * Returns the payload with retain called on it; TransferRegion and DataBuffer are passed on
     * whole, and HttpContent contributes only its content buffer.
     */
    private static Object contentBuffer(Object msg) {
        Object content;
        if (msg instanceof DataBuffer) {
            content = ((DataBuffer) msg).retain();
        } else if (msg instanceof HttpContent) {
            content = ((HttpContent) msg).content().retain();
        } else if (msg instanceof TransferRegion) {
            content = ((TransferRegion) msg).retain();
        } else {
            throw new IllegalStateException("unexpected message type: " + StringUtils.simpleClassName(msg));
        }
        return content;
    }

    /**
     * The length is the readable byte count for buffers and content, and count() for a
     * TransferRegion; it decides between merging, chunk framing and the empty cases.
     */
    private static long contentLength(Object msg) {
        long contentLength;
        if (msg instanceof HttpContent) {
            contentLength = ((HttpContent) msg).content().readableBytes();
        } else  if (msg instanceof DataBuffer) {
            contentLength = ((DataBuffer) msg).readableBytes();
        } else if (msg instanceof TransferRegion) {
            contentLength = ((TransferRegion) msg).count();
        } else {
            throw new IllegalStateException("unexpected message type: " + StringUtils.simpleClassName(msg));
        }
        return contentLength;
    }
}
