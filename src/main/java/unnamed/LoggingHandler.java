package unnamed;

import java.util.HashMap;

/**
 * Wraps another Handler2 and logs all calls to that other instance on the
 * logger of the wrapped handler's class.
 */
public class LoggingHandler implements Handler2 {
    private Handler2 delegate;
    Logger log;
    private final boolean logging;
    /**
     * Maps each original runnable to the wrapper actually posted, so removeCallbacks can reach it.
     * Created only while tracing.
     */
    HashMap<Runnable, RunnableWrapper> wrappers;

    /**
     * Wraps a Handler2 for logging.
     *
     * @param delegate   The Handler2 to log all calls to.
     */
    public LoggingHandler(Handler2 delegate) {
        this.delegate = delegate;
        this.log = LoggerFactory.getLogger(delegate.getClass());
        // Trace level is read once, so the wrappers map exists only if trace was on at
        // construction.
        this.logging = this.log.isTraceEnabled();
        if (this.logging) {
            wrappers = new HashMap<>();
        }
    }

    /**
     * Posting the same runnable again reuses its wrapper, so removeCallbacks then reaches every
     * posting of it.
     */
    private RunnableWrapper wrapperFor(Runnable runnable) {
        RunnableWrapper wrapper = wrappers.get(runnable);
        if (wrapper == null) {
            wrapper = new RunnableWrapper(this, runnable);
            wrappers.put(runnable, wrapper);
        }
        return wrapper;
    }

    public boolean post(Runnable runnable) {
        if (logging) {
            RunnableWrapper wrapper = wrapperFor(runnable);
            log.trace("Handler.post(" + wrapper + ")");
            runnable = wrapper;
        }
        boolean returnValue = delegate.post(runnable);
        if (this.logging) {
            this.log.trace("Handler.post(" + runnable + "); return value = " + returnValue);
        }
        return returnValue;
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        if (logging) {
            RunnableWrapper wrapper = wrapperFor(runnable);
            log.trace("Handler.postDelayed(" + wrapper + "," + delayMillis + ")");
            runnable = wrapper;
        }
        boolean returnValue = delegate.postDelayed(runnable,delayMillis);
        if (this.logging) {
            this.log.trace("Handler.postDelayed(" + runnable + "," + delayMillis + "); return value = " + returnValue);
        }        

		return returnValue;
	}

    public void removeCallbacks(Runnable runnable) {
        if (logging) {
            // The delegate only knows the wrapper, so removal must pass the mapped wrapper, not
            // the original runnable.
            Runnable findExisting = wrappers.remove(runnable);
            log.trace("Handler.removeCallbacks(" + findExisting + ")");
            runnable = findExisting;
        }
        this.delegate.removeCallbacks(runnable);
    }

    public void shutdown() {
        if (logging) {
            log.trace("Handler.shutdown()");
        }
        this.delegate.shutdown();
    }
}
