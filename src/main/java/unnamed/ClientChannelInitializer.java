/*
 * Builds the pipeline of each new client socket channel for a WebSocket connection. Inbound bytes
 * pass through the HTTP codec, are joined into full HTTP messages, reach the handshake handler,
 * and then the connection handler built from the callback; outbound data runs the reverse way.
 */
package unnamed;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.net.URI;

class ClientChannelInitializer extends ChannelInitializer<SocketChannel> {
    private final URI uri;
    private final ConnectionCallback handler;

    public ClientChannelInitializer(URI uri, ConnectionCallback handler) {
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    protected void initChannel(SocketChannel ch) {
        if (uri == null) {
            throw new NullPointerException("Call setUri before using of " + ClientChannelInitializer.class.getSimpleName() + '.');
        }
        // A new handshaker per channel, since it tracks that connection's handshake state: version
        // 13, no subprotocol, no extensions, no extra headers, and frames of at most 1048576 bytes
        // (1 MiB), the same limit as the aggregator.
        final WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory.newHandshaker(uri, WebSocketVersion.V13, null, false, null, 1048576);
        ChannelPipeline pipeline = ch.pipeline();
        pipeline.addLast("http-codec", new HttpClientCodec()); // using HTTP request/response encoder & decoder
        pipeline.addLast("aggregator", new HttpObjectAggregator(1048576)); // aggregates HTTP(s) messages from multiple HttpObjects
        pipeline.addLast("websocket", new WebSocketClientHandler(handshaker));
        pipeline.addLast("connection", new ChannelConnection(handler));
    }
}
