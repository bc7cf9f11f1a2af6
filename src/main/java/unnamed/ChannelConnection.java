package unnamed;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;
import io.netty.util.ReferenceCountUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The last handler of a WebSocket channel and the Connection the callback sees: each binary frame
 * carries one message. A reply in a MessageEnvelope completes the request with its id.
 */
class ChannelConnection extends ChannelInboundHandlerAdapter implements Connection {
    private static final Logger log = LoggerFactory.getLogger(ChannelConnection.class);
    private final ConnectionCallback callback;
    private final Map<Long, Request> requests = new HashMap<Long, Request>();
    private long nextRequestId = 1;
    private Channel channel;
    private List<String> handlerNames;

    ChannelConnection(ConnectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt == WebSocketClientProtocolHandler.ClientHandshakeStateEvent.HANDSHAKE_COMPLETE) {
            channel = ctx.channel();
            callback.attach(this);
        }
        super.userEventTriggered(ctx, evt);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        try {
            if (msg instanceof BinaryWebSocketFrame) {
                Message message = ProtoReader.decode(ByteBufUtil.getBytes(((BinaryWebSocketFrame) msg).content()),
                        callback.getExtensionRegistry());
                Request request = null;
                if (message instanceof MessageEnvelope) {
                    synchronized (requests) {
                        request = requests.remove(((MessageEnvelope) message).id);
                    }
                }
                if (request != null) {
                    callback.onReply(request, ((MessageEnvelope) message).message);
                } else {
                    callback.onMessage(this, message);
                }
            }
        } catch (IOException e) {
            log.error("Cannot read a message from " + this, e);
        } finally {
            ReferenceCountUtil.release(msg);
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        if (channel != null) {
            callback.detach(this);
            channel = null;
        }
        Request[] pending;
        synchronized (requests) {
            pending = requests.values().toArray(new Request[0]);
            requests.clear();
        }
        for (Request request : pending) {
            callback.onReply(request, null);
        }
        super.channelInactive(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        log.warn("Connection " + this + " failed", cause);
        ctx.close();
    }

    @Override
    public String getName() {
        return String.valueOf(channel != null ? channel.remoteAddress() : null);
    }

    @Override
    public boolean send(Message message) {
        Channel c = channel;
        if (c == null || !c.isActive()) {
            return false;
        }
        try {
            c.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(ProtoWriter.encode(message))));
            return true;
        } catch (IOException e) {
            log.error("Cannot write " + message, e);
            return false;
        }
    }

    @Override
    public void sendRequest(Request request) {
        long id;
        synchronized (requests) {
            id = nextRequestId++;
            requests.put(id, request);
        }
        if (!send(new MessageEnvelope(id, request.message, false))) {
            synchronized (requests) {
                requests.remove(id);
            }
            request.complete(null);
        }
    }

    @Override
    public void ping() {
        Channel c = channel;
        if (c != null) {
            c.writeAndFlush(new PingWebSocketFrame());
        }
    }

    @Override
    public void setHandlerNames(List<String> names) {
        handlerNames = names;
    }

    @Override
    public void close() {
        Channel c = channel;
        if (c != null) {
            c.close();
        }
    }

    @Override
    public String toString() {
        return "Connection " + getName() + (handlerNames != null ? " " + handlerNames : "");
    }
}
