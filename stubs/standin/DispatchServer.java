// Stand-in dispatch server (not the real backend): one netty 4.1 server on 127.0.0.1 that takes
// the app's WebSocket connection (binary frames in the app's own protocol, handled by Dispatch)
// and the app's HTTP calls (HttpApi) on the same port. Start: main [port] or -Dstandin.port;
// tests use the static start/stop. The app reaches it through -Dapp.serverUrls=http://127.0.0.1:<port>/.
package standin;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshakerFactory;
import io.netty.util.AttributeKey;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.Message;
import unnamed.MessageEnvelope;
import unnamed.Order;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ServerError;

public final class DispatchServer {
    private static final AttributeKey<WebSocketServerHandshaker> HANDSHAKER = AttributeKey.valueOf("standin.handshaker");
    private static DispatchServer running;

    final Dispatch dispatch = new Dispatch();
    final HttpApi http = new HttpApi(dispatch);
    private final NioEventLoopGroup group = new NioEventLoopGroup(2);
    private Channel serverChannel;

    /** Runs the server until the process ends: port from the argument, -Dstandin.port, or 8080. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8080);
        start(port).serverChannel.closeFuture().sync();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); one server per JVM. */
    public static synchronized DispatchServer start(int port) {
        if (running == null) {
            DispatchServer server = new DispatchServer();
            server.bind(port);
            running = server;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.serverChannel.close().syncUninterruptibly();
            running.dispatch.shutdown();
            running.group.shutdownGracefully().syncUninterruptibly();
            running = null;
        }
    }

    public int getPort() {
        return ((InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    /** The address to give the app as its server URL (setting app.serverUrls). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last SMS code issued to a phone, as the log shows it; null if none is pending. */
    public String getIssuedCode(String phone) {
        return dispatch.issuedCode(phone);
    }

    /** The referral code that the passenger with this phone shares with friends; null if unknown. */
    public String getReferralCode(String phone) {
        return dispatch.referralCode(phone);
    }

    /** The orders of the passenger with this phone, as the server holds them, oldest first. */
    public List<Order> getOrders(String phone) {
        return dispatch.orders(phone);
    }

    /** The crash report bodies posted to api/log/<appId>, oldest first. */
    public List<String> getCrashReports() {
        return new ArrayList<String>(http.crashReports);
    }

    private void bind(int port) {
        serverChannel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(1 << 20), new Handler());
                    }
                }).bind("127.0.0.1", port).syncUninterruptibly().channel();
        Dispatch.log("Stand-in dispatch server listening on " + getUrl());
    }

    /** Sends one message in a binary frame. */
    static void send(Channel channel, Message message) {
        try {
            channel.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(ProtoWriter.encode(message))));
        } catch (IOException e) {
            Dispatch.log("Cannot write " + message + ": " + e);
        }
    }

    static ServerError error(String text) {
        ServerError error = new ServerError();
        error.text = text;
        return error;
    }

    private final class Handler extends SimpleChannelInboundHandler<Object> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
            Channel channel = ctx.channel();
            if (msg instanceof FullHttpRequest) {
                FullHttpRequest request = (FullHttpRequest) msg;
                if ("websocket".equalsIgnoreCase(request.headers().get(HttpHeaderNames.UPGRADE))) {
                    WebSocketServerHandshaker handshaker = new WebSocketServerHandshakerFactory(
                            "ws://" + request.headers().get(HttpHeaderNames.HOST) + request.uri(), null, false, 1 << 20).newHandshaker(request);
                    if (handshaker == null) {
                        WebSocketServerHandshakerFactory.sendUnsupportedVersionResponse(channel);
                    } else {
                        channel.attr(HANDSHAKER).set(handshaker);
                        handshaker.handshake(channel, request);
                        dispatch.opened(channel);
                    }
                } else {
                    http.handle(ctx, request);
                }
            } else if (msg instanceof CloseWebSocketFrame) {
                channel.attr(HANDSHAKER).get().close(channel, ((CloseWebSocketFrame) msg).retain());
            } else if (msg instanceof PingWebSocketFrame) {
                ctx.writeAndFlush(new PongWebSocketFrame(((PingWebSocketFrame) msg).content().retain()));
            } else if (msg instanceof BinaryWebSocketFrame) {
                received(channel, ByteBufUtil.getBytes(((WebSocketFrame) msg).content()));
            } else if (msg instanceof TextWebSocketFrame) {
                received(channel, ((TextWebSocketFrame) msg).text().getBytes(StandardCharsets.UTF_8));
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            dispatch.closed(ctx.channel());
            super.channelInactive(ctx);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            Dispatch.log("Connection " + ctx.channel().remoteAddress() + " failed: " + cause);
            ctx.close();
        }
    }

    /**
     * Reads one frame. What cannot be read is answered with a ServerError, inside an envelope with
     * the request's id when the frame begins like one.
     */
    private void received(Channel channel, byte[] bytes) {
        Message message;
        try {
            message = ProtoReader.decode(bytes, dispatch.registry);
        } catch (IOException | RuntimeException e) {
            Dispatch.log("Malformed message from " + channel.remoteAddress() + ": " + e);
            send(channel, reply(bytes, error("Malformed message: " + e.getMessage())));
            return;
        }
        dispatch.received(channel, message);
    }

    private static Message reply(byte[] bytes, ServerError error) {
        try {
            ProtoReader reader = new ProtoReader(bytes);
            if (reader.readTag() == 8 && reader.readInt() == 262 && reader.readTag() == 16) {
                return new MessageEnvelope(reader.readLong(), error, false);
            }
        } catch (IOException e) {
            // not even the envelope's id can be read: the error goes alone
        }
        return error;
    }
}
