/*
 * Lazy view of a source future whose value passes through a Converter. State, cause and cancel go
 * straight to the source, and getNow converts on every call without caching. Listeners are held
 * locally rather than on the source: one NotifyListener on the source triggers notifyListeners.
 * That method calls the primary listener and then the pending ones in the order they were added.
 * Listeners added after the source is done are called immediately on the caller's thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransformedFuture<Source,Destination> implements AsyncFuture<Destination> {

    private static final Logger logger = LoggerFactory.getLogger(TransformedFuture.class);

    private final AsyncFuture<Source> source;
    /**
     * First listener still waiting. The pending list is non-empty only while this is set, because
     * listeners join pending only when a primary exists and removing the primary promotes the head
     * of pending.
     */
    private FutureListener<Destination> primaryListener;
    private List<FutureListener<Destination>> pendingListeners;
    /**
     * CompletionListener instances, tracked in addition to their place as primary or pending.
     */
    private List<CompletionListener<Destination>> terminalListeners;
    /**
     * NoOpListener registered on the source once, when the first CompletionListener arrives.
     */
    private FutureListener<Source> terminalListener;
    /**
     * Registered on the source at most once while a primary exists; cleared when the last waiting
     * listener is removed.
     */
    private FutureListener<Source> notifyListener;
    private final Converter<Source,Destination> transform;

    public TransformedFuture(AsyncFuture<Source> source, Converter<Source,Destination> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Destination getNow() {
        // Each call converts again; for zip this builds a new Pair every time.
        Source value = source.getNow();
        return transform.convert(value);
    }

    @Override
    public boolean isDone() {
        return source.isDone();
    }

    @Override
    public boolean isCancelled() {
        return source.isCancelled();
    }

    @Override
    public boolean isSuccess() {
        return source.isSuccess();
    }

    @Override
    public boolean isFailed() {
        return source.isFailed();
    }

    @Override
    public Throwable cause() {
        return source.cause();
    }

    @Override
    public boolean cancel() {
        return source.cancel();
    }

    @Override
    public void addListener(FutureListener<Destination> listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }

        boolean notify = false;
        synchronized (this) {
            if (!source.isDone()) {
                // The first listener becomes the primary one and the notify listener is
                // registered on the source. Any other listeners are enlisted as pending.
                if (primaryListener == null) {
                    // Example: adding A then B makes A primary and B pending, and the source sees
                    // only one NotifyListener.
                    primaryListener = listener;
                    if (notifyListener == null) {
                        notifyListener = new NotifyListener<Source, Destination>(this);
                        source.addListener(notifyListener);
                    }
                } else {
                    if (pendingListeners == null) {
                        pendingListeners = new ArrayList<FutureListener<Destination>>(1);
                    }
                    pendingListeners.add(listener);
                }
                if (listener instanceof CompletionListener) {
                    if (terminalListeners == null) {
                        terminalListeners = new ArrayList<CompletionListener<Destination>>(1);
                        // Only one NoOpListener is ever placed on the source, however many
                        // CompletionListeners are added.
                        if (terminalListener == null) {
                            terminalListener = new NoOpListener<Source, Destination>(this);
                            source.addListener(terminalListener);
                        }
                    }
                    terminalListeners.add((CompletionListener<Destination>) listener);
                }
            } else {
                notify = true;
            }
        }

        // Called after leaving the lock, so listener code never runs while this object is locked.
        if (notify) {
            invokeListener(listener);
        }
    }

    @Override
    public void removeListener(FutureListener<Destination> listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }

        synchronized (this) {
            // After the source is done nothing is removed; by then listeners have already been
            // snapshotted or called.
            if (!source.isDone()) {
                // The primary/other listeners processing:
                // 1. If it's a primary listener - replace by the first pending listener,
                //    and if no pending listeners are available null the state (including
                //    the notification listener def).
                // 2. If it's an other listener then just remove it from pending list.
                if (listener == primaryListener) {
                    if (pendingListeners == null || pendingListeners.isEmpty()) {
                        primaryListener = null;
                        // With no waiting listener left, the NotifyListener is detached from the
                        // source; a later addListener registers a new one.
                        source.removeListener(notifyListener);
                        notifyListener = null;
                    } else {
                        // Removing primary A with pending [B, C] makes B primary and leaves [C].
                        primaryListener = pendingListeners.remove(0);
                    }
                } else if (pendingListeners != null) {
                    pendingListeners.remove(listener);
                }

                // Completion listeners are also removed from the terminal list.
                if (listener instanceof CompletionListener) {
                    CompletionListener<Destination> terminal = (CompletionListener<Destination>) listener;
                    terminalListeners.remove(terminal);
                }
            }
        }
    }

    protected void notifyListeners() {
        FutureListener<Destination> primary;
        List<FutureListener<Destination>> pendingList;
        synchronized (this) {
            // Snapshot and clear under the lock, then call outside it, so a repeated notification
            // finds nothing to call and listener code runs without this object locked.
            primary = primaryListener;
            pendingList = pendingListeners;
            primaryListener = null;
            pendingListeners = null;
        }
        if (primary != null) {
            invokeListener(primary);
            if (pendingList != null) {
                for (FutureListener<Destination> pending : pendingList) {
                    invokeListener(pending);
                }
            }
        }
    }

    private void invokeListener(FutureListener<Destination> listener) {
        try {
            // Any Throwable from a listener is caught and logged at error level when enabled,
            // never rethrown, so one failing listener does not stop the rest of notifyListeners.
            listener.onComplete(this);
        } catch (Throwable failure) {
            if (logger.isErrorEnabled()) {
                final String className = SimpleNameUtils.simpleNameOfObject(listener);
                final Exception wrappedFailure = new Exception("An exception was thrown by FutureListener implementation in " +
                        className + " class, instance: " + listener, failure);
                logger.error(wrappedFailure);
            }
        }
    }

}
