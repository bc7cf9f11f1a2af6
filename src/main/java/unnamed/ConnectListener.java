/*
 * Reports how a socket connect attempt ended on the connector's logger. Success and cancellation
 * are silent; an unresolved host or a ConnectException, such as a refusal, is logged at info with
 * the target address, and any other failure is logged at warn with its stack trace.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.net.ConnectException;
import java.net.SocketAddress;
import java.nio.channels.UnresolvedAddressException;

class ConnectListener implements ChannelFutureListener {
    final ConnectThread thread;
    final SocketAddress address;

    ConnectListener(ConnectThread thread, SocketAddress address) {
        this.thread = thread;
        this.address = address;
    }

    /**
     * Runs once the channel future completes; ConnectThread attaches it only when debug logging is
     * on, so without debug nothing here is logged.
     */
    public void operationComplete(ChannelFuture future) {
        if (future.isSuccess() || future.isCancelled()) {
            // succeeded or cancelled: nothing to report
        } else {
            // Connect failed
            Throwable e = future.cause();
            if (e instanceof UnresolvedAddressException) {
                if (thread.connector.log.isInfoEnabled()) {
                    thread.connector.log.info("UnresolvedAddressException: " + address);
                }
            } else if (e instanceof ConnectException) {
                if (thread.connector.log.isInfoEnabled()) {
                    thread.connector.log.info("ConnectException: " + address + " " + e.getMessage());
                }
            } else {
                if (thread.connector.log.isWarnEnabled()) {
                    thread.connector.log.warn("Connect Failed", e);
                }
            }
        }
    }
}
