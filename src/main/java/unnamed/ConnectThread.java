/*
 * Opens a WebSocket client connection on its own thread and exposes the outcome as a cancellable
 * promise. run builds a Netty bootstrap on the connector's event loop group with a 15 second
 * connect timeout, resolves the address, starts the connect and completes the promise. The thread
 * also listens to its own promise, so that a cancel waits until run has finished; the done flag,
 * guarded by this object's monitor, links the two.
 */
package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.SocketAddress;
import java.net.URI;

class ConnectThread extends Thread implements FutureListener<Void> {
    final WebSocketConnector connector;
    private boolean done;
    private final String url;
    private final ConnectionCallback handler;
    public DefaultPromise<Void> future;

    public ConnectThread(WebSocketConnector connector, String url, ConnectionCallback handler) {
        super("ConnectThread");
        this.connector = connector;
        this.url = url;
        this.handler = handler;
        this.future = new DefaultPromise<Void>(true);
        this.future.addListener(this);
    }

    @Override
    public void onComplete(AsyncFuture<Void> completed) {
        if (completed.isCancelled()) {
            synchronized (this) {
                try {
                    // Blocks the cancelling thread until run's finally block sets done and
                    // notifies; completions made by run itself are never cancellations, so run
                    // never waits on itself.
                    if (done == false) {
                        wait();
                    }
                } catch (InterruptedException ignore) { }
            }
        }
    }

    public AsyncFuture<Void> getFuture() {
        return future;
    }

    public void run() {
        try {
            // Skips the connect if the promise was cancelled before the thread ran.
            if (future.isDone() == false) {
                URI uri = URI.create(url);
                Bootstrap bootstrap = new Bootstrap();
                bootstrap.group(connector.bootstrap);
                bootstrap.channel(NioSocketChannel.class);
                bootstrap.option(ChannelOption.TCP_NODELAY, true);
                bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000);
                bootstrap.handler(new ClientChannelInitializer(uri, handler));
                SocketAddress address = connector.resolveSocketAddress(uri);
                if (connector.log.isInfoEnabled()) {
                    connector.log.info("Connecting to " + address);
                }
                final ChannelFuture channelFuture = bootstrap.connect(address);
                if (connector.log.isDebugEnabled()) {
                    channelFuture.addListener(new ConnectListener(this, address));
                }
                // The promise succeeds once the connect is issued, before the channel is
                // connected; a later connect failure is not reported through this promise.
                future.set(null);
            }
        } catch (Throwable e) {
            // The promise fails with the exception, so its caller tries again.
            connector.log.error("Unhandled exception occurred in connect thread.", e);
            future.setException(e);
        } finally {
            synchronized (this) {
                done = true;
                notifyAll();
            }
        }
    }
}
