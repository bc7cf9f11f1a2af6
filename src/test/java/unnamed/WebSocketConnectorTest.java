package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class WebSocketConnectorTest {
    private final ProtocolRegistry registry = new ProtocolRegistry();

    /** Answers each request with the next id. */
    private final class NextIdServer extends SimpleChannelInboundHandler<BinaryWebSocketFrame> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, BinaryWebSocketFrame frame) throws Exception {
            MessageEnvelope request = (MessageEnvelope) ProtoReader.decode(ByteBufUtil.getBytes(frame.content()), registry);
            MessageEnvelope reply = new MessageEnvelope(request.id, new EntityId(((EntityId) request.message).value + 1), false);
            ctx.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(ProtoWriter.encode(reply))));
        }
    }

    @Test
    public void requestGetsTheServersReply() throws Exception {
        NioEventLoopGroup group = new NioEventLoopGroup(1);
        WebSocketConnector connector = new WebSocketConnector();
        try {
            Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                    new WebSocketServerProtocolHandler("/ws"), new NextIdServer());
                        }
                    }).bind("127.0.0.1", 0).sync().channel();
            int port = ((InetSocketAddress) server.localAddress()).getPort();
            final CountDownLatch attached = new CountDownLatch(1);
            final Connection[] connection = new Connection[1];
            connector.start();
            connector.connect("ws://127.0.0.1:" + port + "/ws", new ConnectionCallback() {
                @Override
                public ExtensionRegistry getExtensionRegistry() {
                    return registry;
                }

                @Override
                public void attach(Connection c) {
                    connection[0] = c;
                    attached.countDown();
                }

                @Override
                public void onMessage(Connection c, Message message) {
                }

                @Override
                public void detach(Connection c) {
                }
            });
            assertTrue(attached.await(10, TimeUnit.SECONDS));

            Request request = new Request(new EntityId(41));
            connection[0].sendRequest(request);

            for (int i = 0; i < 100 && !request.isDone(); i++) Thread.sleep(50);
            assertEquals(new EntityId(42), request.getNow());
        } finally {
            connector.stop();
            group.shutdownGracefully();
        }
    }
}
