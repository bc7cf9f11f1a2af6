/*
 * Client side of the WebSocket handshake: when the channel becomes active it sends the upgrade
 * request, and the first full HTTP response finishes the handshake and hands over to the base
 * class's completion step. Later HTTP responses and any HTTP request are only logged as errors,
 * and a close frame from the server closes the channel.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;

class WebSocketClientHandler extends WebSocketHandlerBase {
    private static final Logger log = LoggerFactory.getLogger(WebSocketClientHandler.class);
    private final WebSocketClientHandshaker handshaker;

    public WebSocketClientHandler(WebSocketClientHandshaker handshaker) {
        this.handshaker = handshaker;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        // If sending the request fails, the failure is fired into the pipeline as an exception
        // instead of being dropped.
        handshaker.handshake(ctx.channel()).addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
    }

    @Override
    @SuppressWarnings("static-method")
    protected void handleHttpRequest(ChannelHandlerContext ctx, FullHttpRequest m) {
        // should not occur in correct communication.
        if (log.isErrorEnabled()) {
            log.error("ClientWebSocketChannelHandler does not support HttpRequest handling.");
        }
    }

    @Override
    protected void handleHttpResponse(ChannelHandlerContext ctx, FullHttpResponse m) {
        if (handshaker.isHandshakeComplete()) {
            if (log.isErrorEnabled()) {
                log.error("Cannot process HTTP response, WebSocket are handshaked already. Response: " + m);
            }
        } else {
            // Netty throws if the response is not a valid upgrade, so completeHandshake runs only
            // for an accepted handshake.
            handshaker.finishHandshake(ctx.channel(), m);
            if (log.isDebugEnabled()) {
                log.debug("WebSocket Client handshaked!");
            }
            completeHandshake(ctx);
        }
    }

    @Override
    protected void handleCloseFrame(ChannelHandlerContext ctx, CloseWebSocketFrame frame) {
        ctx.channel().close();
    }
}
