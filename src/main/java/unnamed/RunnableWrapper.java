package unnamed;

/**
 * The runnable that a tracing LoggingHandler posts in place of the original: it traces the start
 * and end of the original's run.
 */
class RunnableWrapper implements Runnable {
    final LoggingHandler handler;
    final Runnable runnable;

    RunnableWrapper(LoggingHandler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.log.trace("Running " + runnable);
        runnable.run();
        handler.log.trace("Finished " + runnable);
    }
}
