/*
 * A thread-safe, settable future that completes once, by result, by failure or by cancellation.
 * State is guarded by the object's monitor; listeners added before completion are queued and
 * notified in order by the completing call after it leaves the lock, while listeners added later
 * are notified at once. Cancellation is stored as a private marker cause, so cause() and
 * isFailed() can tell it apart from a real failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DefaultPromise<T> implements AsyncFuture<T>, SettableFuture<T> {
    private static final Logger log = LoggerFactory.getLogger(DefaultPromise.class);
    /**
     * Marker that is never exposed; cause() maps it to null.
     */
    private static final Throwable CANCELLATION_CAUSE = new Throwable();
    private T result;
    private boolean done;
    private Throwable cause;
    /**
     * The first queued listener lives here and later ones in listeners, so a single listener needs
     * no list; the head stays non-null whenever the list has entries.
     */
    private FutureListener<T> listener;
    private List<FutureListener<T>> listeners;
    private List<CompletionListener<T>> progressListeners;
    private boolean cancellable;

    public DefaultPromise(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public synchronized T getNow() {
        return result;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isSuccess() {
        // done is true and cause is null
        return done && cause == null;
    }

    public synchronized boolean isFailed() {
        // cause is set and is not the cancellation marker
        return cause != null && cause != CANCELLATION_CAUSE;
    }

    public synchronized Throwable cause() {
        return cause != CANCELLATION_CAUSE ? cause : null;
    }

    public synchronized boolean isCancelled() {
        return cause == CANCELLATION_CAUSE;
    }

    public void addListener(FutureListener<T> listener) {
        boolean notifyNow = false;
        if (listener == null) throw new NullPointerException("listener");
        synchronized (this) {
            // Already complete: the listener is notified below, outside the lock and on the
            // caller's thread, so listener code never runs while holding this monitor.
            if (done) {
                notifyNow = true;
            } else {
                if (this.listener == null) {
                    this.listener = listener;
                } else {
                    if (listeners == null) {
                        listeners = new ArrayList<FutureListener<T>>(1);
                    }
                    listeners.add(listener);
                }
                if (listener instanceof CompletionListener) {
                    if (progressListeners == null) {
                        progressListeners = new ArrayList<CompletionListener<T>>(1);
                    }
                    progressListeners.add((CompletionListener<T>) listener);
                }
            }
        }
        if (notifyNow) {
            notifyListener(listener);
        }
    }

    public void removeListener(FutureListener<T> listener) {
        if (listener == null) throw new NullPointerException("listener");
        synchronized (this) {
            // After completion the queues are already cleared, so removal does nothing.
            if (!done) {
                if (listener == this.listener) {
                    if (listeners != null && !listeners.isEmpty()) {
                        // Removing the head promotes the next listener, keeping the rule that
                        // notifyListeners relies on to reach the list.
                        this.listener = listeners.remove(0);
                    } else {
                        this.listener = null;
                    }
                } else {
                    if (listeners != null) listeners.remove(listener);
                }
                if (listener instanceof CompletionListener && progressListeners != null) {
                    final CompletionListener<T> ub = (CompletionListener<T>) listener;
                    progressListeners.remove(ub);
                }
            }
        }
    }

    public boolean set(T result) {
        synchronized (this) {
            // Only the first completion wins; later set, setException or cancel calls return false
            // and change nothing.
            if (done) return false;
            done = true;
            this.result = result;
        }
        notifyListeners();
        return true;
    }

    public boolean setException(Throwable cause) {
        if (cause == null) throw new NullPointerException("cause");
        synchronized (this) {
            if (done) return false;
            this.cause = cause;
            done = true;
        }
        notifyListeners();
        return true;
    }

    public boolean cancel() {
        synchronized (this) {
            // Fails for a promise created non-cancellable or one already complete.
            if (!cancellable) return false;
            if (done) return false;
            cause = CANCELLATION_CAUSE;
            done = true;
        }
        notifyListeners();
        return true;
    }

    /**
     * Changes whether cancel is allowed; this is only possible while the promise is not yet
     * complete, and returns false after that.
     */
    public boolean setCancelled(boolean cancellable) {
        synchronized (this) {
            if (done) {
                return false;
            }
            this.cancellable = cancellable;
            return true;
        }
    }

    /**
     * Called only after done is set, so no listener can be queued meanwhile; clearing the fields
     * means each queued listener is notified once, head first, then in the order added.
     */
    protected void notifyListeners() {
        if (this.listener != null) {
            notifyListener(this.listener);
            this.listener = null;
            if (this.listeners != null) {
                for (FutureListener<T> ua : this.listeners) {
                    notifyListener(ua);
                }
                this.listeners = null;
            }
        }
    }

    private void notifyListener(FutureListener<T> listener) {
        try {
            listener.onComplete(this);
        } catch (Throwable e) {
            if (log.isErrorEnabled()) {
                Exception e1 = new Exception("An exception was thrown by " + FutureListener.class.getSimpleName()
                        + " implementation in " + SimpleNameUtils.simpleNameOfObject(listener) + " class, instance: " + listener, e);
                log.error(e1);
            }
        }
    }
}
