/*
 * Binds a listener to one connection at a time and turns connection-scoped events into hooks for
 * subclasses that take no connection. attach stores the connection, announces the handler's names
 * on it and then calls onAttached. detach clears those names, drops the connection and calls
 * onDetached. Messages and attach or detach events from any other connection are logged and
 * rejected with a RuntimeException. Outgoing sends and requests use whichever connection is held
 * at that moment, under the same lock that attach and detach take.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ConnectionHandler extends ConnectionListener {
    private Connection connection;

    /**
     * Names sent after the handler's own simple name when the handler list is announced; null
     * means only the handler's own name is sent.
     */
    private String[] extraItems;

    /**
     * Optional; while it is null, time samples are ignored and onTimeSample returns false.
     */
    private TimeWindow clockEstimator;

    protected abstract void onMessageWithMetadata(Message message, Metadata metadata, String receiver) throws ListenerException;

    protected abstract void onMessageWithId(long id, Message message) throws ListenerException;

    protected abstract void onTime(long time) throws ListenerException;

    @Override
    public final synchronized void attach(Connection connection) {
        // A second attach throws even when it passes the same connection again, so a handler must
        // be detached before it can attach anew.
        if (this.connection != null) {
            String message = "Handler " + this + " is already attached to a connection " + this.connection + ", but received a connection event from another connection " + connection + ".";
            log.error(message);
            throw new RuntimeException(message);
        }
        // Set before sendHandlerList, which does nothing while the field is null.
        this.connection = connection;
        sendHandlerList();
        onAttached();
    }

    protected abstract void onAttached();

    @Override
    public final void onMessage(Connection connection, Message message) {
        // Compared by identity, so an equal but distinct connection object is still rejected.
        if (this.connection != connection) {
            String msg = "Handler " + this + " on connection " + this.connection + " received a message from another connection " +
                    connection + ": " + message;
            log.error(msg);
            throw new RuntimeException(msg);
        }

        super.onMessage(connection, message);
    }

    @Override
    public final synchronized void detach(Connection connection) {
        // The check passes when both are null, so detaching an unattached handler with null skips
        // the cleanup below but still calls onDetached.
        if (this.connection != connection) {
            String message = "Handler " + this + " is attached to a connection " + this.connection + ", but received a disconnected event from another connection " + connection + ".";
            log.error(message);
            throw new RuntimeException(message);
        }
        if (this.connection != null) {
            // Names are cleared on the connection before the reference to it is dropped.
            this.connection.setHandlerNames((List)null);
            this.connection = null;
        }

        onDetached();
    }

    protected abstract void onDetached();

    public TimeWindow getClockEstimator() {
        return clockEstimator;
    }

    public void setClockEstimator(TimeWindow clockEstimator) {
        this.clockEstimator = clockEstimator;
    }

    public synchronized boolean isConnected() {
        return connection != null;
    }

    public synchronized void sendPing() {
        if (connection != null) {
            connection.ping();
        }
    }

    @Override
    protected final void onTimeEvent(Connection connection, long time) throws ListenerException {
        onTime(time);
    }

    @Override
    protected final void onMessageWithIdEvent(Connection connection, long messageId, Message message) throws ListenerException {
        onMessageWithId(messageId, message);
    }

    @Override
    protected final void onMessageMetadata(Connection connection, Message message, Metadata metadata) throws ListenerException {
        onMessageWithMetadata(message, metadata, connection.getName());
    }

    @Override
    protected final void onTimeSampleEvent(Connection connection, long t, long t4) {
        // The superclass sees the sample first, and the subclass hook runs after it.
        super.onTimeSampleEvent(connection, t, t4);
        onTimeSample(t, t4);
    }

    @Override
    protected final void onErrorEvent(Connection connection, Exception error) {
        super.onErrorEvent(connection, error);
        onError(error);
    }

    @Override
    protected final Long onTimestampEvent(Connection connection, long messageId) {
        return onTimestamp(messageId);
    }

    @Override
    protected final void onEventMessage(Connection connection, Envelope event, boolean priority) {
        onEvent(event, priority);
    }

    protected boolean onTimeSample(long t, long t4) {
        // True only when an estimator is set and the sample changed its bounds; for example,
        // bounds [100,200] and a sample giving [130,180] are narrowed, so the result is true.
        return (clockEstimator != null && clockEstimator.addSample(t, t4));
    }

    protected void onError(Exception error) {
    }

    /**
     * By default a timestamp query is answered with null.
     */
    protected Long onTimestamp(long messageId) {
        return null;
    }

    protected void onEvent(Envelope event, boolean priority) {
        // By default an incoming event envelope is sent straight back out on this handler's
        // current connection, and the priority flag is not used.
        send(event);
    }

    protected synchronized boolean send(Message message) {
        return sendOnConnection(connection, message);
    }

    protected boolean sendMessage(long id, Message message, boolean priority) {
        // Wraps the message with its id and priority in an envelope and sends it on the current
        // connection.
        return send(new MessageEnvelope(id, message, priority));
    }

    protected synchronized void sendRequest(Request request) {
        if (connection != null) {
            connection.sendRequest(request);
        } else {
            // With no connection the request is completed at once with a null result instead of
            // being sent.
            request.complete(null);
        }
    }

    private void sendHandlerList() {
        if (connection != null) {
            // The capacity is the number of extra names plus one for the handler's own name.
            ArrayList<String> s = new ArrayList<String>(extraItems != null ? extraItems.length + 1 : 1);

            s.add(SimpleNameUtils.simpleNameOfObject(this));
            if (extraItems != null) {
                s.addAll(Arrays.asList(extraItems));
            }

            connection.setHandlerNames(s);
        }
    }
}
