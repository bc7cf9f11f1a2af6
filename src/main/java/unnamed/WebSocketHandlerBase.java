package unnamed;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

/**
 * Sorts what arrives on a WebSocket channel: HTTP messages and close frames go to the subclass, a
 * ping is answered, other frames go on to the next handler.
 */
public abstract class WebSocketHandlerBase extends SimpleChannelInboundHandler<Object> {

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
        if (msg instanceof FullHttpResponse) {
            handleHttpResponse(ctx, (FullHttpResponse) msg);
        } else if (msg instanceof FullHttpRequest) {
            handleHttpRequest(ctx, (FullHttpRequest) msg);
        } else if (msg instanceof CloseWebSocketFrame) {
            handleCloseFrame(ctx, (CloseWebSocketFrame) msg);
        } else if (msg instanceof PingWebSocketFrame) {
            ctx.writeAndFlush(new PongWebSocketFrame(((PingWebSocketFrame) msg).content().retain()));
        } else if (msg instanceof WebSocketFrame) {
            ctx.fireChannelRead(((WebSocketFrame) msg).retain());
        }
    }

    protected abstract void handleHttpRequest(ChannelHandlerContext ctx, FullHttpRequest m);

    protected abstract void handleHttpResponse(ChannelHandlerContext ctx, FullHttpResponse m);

    protected abstract void handleCloseFrame(ChannelHandlerContext ctx, CloseWebSocketFrame frame);

    /** Tells the next handlers that the channel now carries WebSocket frames. */
    protected void completeHandshake(ChannelHandlerContext ctx) {
        ctx.fireUserEventTriggered(WebSocketClientProtocolHandler.ClientHandshakeStateEvent.HANDSHAKE_COMPLETE);
    }
}
