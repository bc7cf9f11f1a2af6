package unnamed;

/**
 * Client side of the WebSocket channel. It drives the handshake from the first server response and
 * closes the channel when a close frame arrives.
 */
class WebSocketClientHandler extends WebSocketHandlerBase {
    private static final Logger log = LoggerFactory.getLogger(WebSocketClientHandler.class);
    private final aBb handshaker;

    public WebSocketClientHandler(aBb handshaker) {
        this.handshaker = handshaker;
    }

    @Override
    public void a(axH ctx) {
        // Starts the handshake on this channel. The server's HTTP reply then arrives in
        // handleHttpResponse.
        handshaker.a(ctx.a()).a(axA.h);
    }

    @Override
    @SuppressWarnings("static-method")
    protected void handleHttpRequest(axH ctx, azX m) {
        // should not occur in correct communication.
        if (log.isErrorEnabled()) {
            log.error("ClientWebSocketChannelHandler does not support HttpRequest handling.");
        }
    }

    @Override
    protected void handleHttpResponse(axH ctx, azY m) {
        // Only the first HTTP response completes the handshake. Later ones are logged and dropped.
        if (handshaker.c()) {
            if (log.isErrorEnabled()) {
                log.error("Cannot process HTTP response, WebSocket are handshaked already. Response: " + m);
            }
        } else {
            handshaker.a(ctx.a(), m);
            if (log.isDebugEnabled()) {
                log.debug("WebSocket Client handshaked!");
            }
            // Reached only after the handshaker has processed the response.
            completeHandshake(ctx);
        }
    }

    @Override
    protected void handleCloseFrame(axH ctx, aAL frame) {
        ctx.a().g();
    }
}
