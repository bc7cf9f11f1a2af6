package unnamed;

import java.net.URI;

/**
 * Builds the pipeline for each new channel of one URI. Handlers run in the order added, so the
 * connection callback sees traffic only after the codec, aggregator and WebSocket stages.
 */
class ClientChannelInitializer extends axK<aza> {
    private final URI uri;
    private final ConnectionCallback handler;

    public ClientChannelInitializer(URI uri, ConnectionCallback handler) {
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    protected void a(aza ch) {
        if (uri == null) {
            throw new NullPointerException("Call setUri before using of " + ClientChannelInitializer.class.getSimpleName() + '.');
        }
        // A new handshaker is made for every channel and is owned by that channel's WebSocket
        // handler only.
        final aBb handshaker = aBh.a(uri, aBn.V13, null, false, null, 1048576);
        axV pipeline = ch.a();
        pipeline.a("http-codec", new azZ()); // using HTTP request/response encoder & decoder
        pipeline.a("aggregator", new aAr(1048576)); // aggregates HTTP(s) messages from multiple HttpObjects
        pipeline.a("websocket", new WebSocketClientHandler(handshaker));
        pipeline.a("connection", new ConnectionHandler(handler));
    }
}
