/*
 * Opens WebSocket connections over Netty's NIO transport; each is started on its own
 * ConnectThread, which shares this object's event loop group and logger. start must run before
 * connect, since each connect uses the group, and stop shuts the group down and waits for it.
 */
package unnamed;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;

/**
 * Implementation of HttpRequestFactory built on WebSocket protocol.
 */
public class WebSocketConnector implements HttpRequestFactory {
    EventLoopGroup bootstrap;
    final Logger log = LoggerFactory.getLogger(WebSocketConnector.class);

    @Override
    public void start() {
        bootstrap = new NioEventLoopGroup();
    }

    @Override
    public void stop() {
        bootstrap.shutdownGracefully().syncUninterruptibly();
    }

    @SuppressWarnings("rawtypes")
    public AsyncFuture<Void> connect(String url, final ConnectionCallback handler) {
        AsyncFuture future;
        // Secure URLs are refused without any network activity, and the caller gets a future that
        // has already failed.
        if (url.startsWith("wss://")) {
            log.info("Skipped connection to " + url);
            future = new FailedFuture(new Exception("Connection is possible only to unsecured web socket, url=" + url));
        } else {
            ConnectThread connectThread = new ConnectThread(this, url, handler);
            connectThread.start();
            if (log.isDebugEnabled()) {
                log.debug("Connecting thread started.");
            }
            future = connectThread.getFuture();
        }

        return future;
    }

    final SocketAddress resolveSocketAddress(URI uri) {
        if (log.isDebugEnabled()) {
            log.debug("Resolving socket address of " + uri);
        }
        String host = uri.getHost();
        int port = uri.getPort();
        if (port == -1) {
            if (uri.getScheme().equals("wss")) {
                port = 443;
            } else {
                port = 80;
            }
        }
        return new InetSocketAddress(host, port);
    }
}
