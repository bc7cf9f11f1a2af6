package unnamed;

/**
 * Destination of log records, with the level checks a logger asks before formatting a message.
 */
public abstract class LogSink {
    public abstract boolean isTraceEnabled();

    public abstract boolean isDebugEnabled();

    public abstract boolean isInfoEnabled();

    public abstract boolean isWarnEnabled();

    public abstract boolean isErrorEnabled();

    public abstract void log(LogLevel level, String name, String message, Throwable throwable);
}
