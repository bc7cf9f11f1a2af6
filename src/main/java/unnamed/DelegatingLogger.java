/*
 * Base Logger that turns each level method into a log call on a sink, passing the name the
 * subclass supplies. The sink is looked up through getLogger on every call, defaulting to
 * LoggerFactory's current root. Replacing the root therefore takes effect for loggers that already
 * exist. The message methods pass null for whichever of message or throwable is missing and do not
 * check the level flags themselves; callers such as TransformedFuture guard with isErrorEnabled
 * first.
 */
package unnamed;

public abstract class DelegatingLogger implements Logger {

    @Override
    public boolean isTraceEnabled() {
        return getLogger().isTraceEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return getLogger().isWarnEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return getLogger().isErrorEnabled();
    }

    @Override
    public void trace(String message) {
        getLogger().log(LogLevel.TRACE_LEVEL, getName(), message, null);
    }

    @Override
    public void debug(String message) {
        getLogger().log(LogLevel.DEBUG_LEVEL, getName(), message, null);
    }

    @Override
    public void debug(String message, Throwable throwable) {
        getLogger().log(LogLevel.DEBUG_LEVEL, getName(), message, throwable);
    }

    @Override
    public void info(String message) {
        getLogger().log(LogLevel.INFO_LEVEL, getName(), message, null);
    }

    @Override
    public void info(String message, Throwable throwable) {
        getLogger().log(LogLevel.INFO_LEVEL, getName(), message, throwable);
    }

    @Override
    public void warn(String message) {
        getLogger().log(LogLevel.WARNING_LEVEL, getName(), message, null);
    }

    @Override
    public void warn(Throwable throwable) {
        // Throwable-only variants send a null message, which LevelLogger.formatMessage then leaves
        // out of the output line.
        getLogger().log(LogLevel.WARNING_LEVEL, getName(), null, throwable);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        getLogger().log(LogLevel.WARNING_LEVEL, getName(), message, throwable);
    }

    @Override
    public void error(String message) {
        getLogger().log(LogLevel.ERROR_LEVEL, getName(), message, null);
    }

    @Override
    public void error(Throwable throwable) {
        getLogger().log(LogLevel.ERROR_LEVEL, getName(), null, throwable);
    }

    @Override
    public void error(String message, Throwable throwable) {
        getLogger().log(LogLevel.ERROR_LEVEL, getName(), message, throwable);
    }

    /**
     * Appends tags in angle brackets joined by '~': name Foo with tags [a, b] gives Foo<a~b>, an
     * empty list gives Foo<>, and null tags leave Foo unchanged.
     */
    protected static String nameWithTags(String loggerName, Iterable<String> tags) {
        String name = loggerName;
        if (tags != null) {
            final StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(loggerName).append("<");

            boolean firstTag = true;
            for (String tagValue : tags) {
                if (firstTag) {
                    firstTag = false;
                } else {
                    nameBuilder.append("~");
                }
                nameBuilder.append(tagValue);
            }

            name = nameBuilder.append(">").toString();
        }
        return name;
    }

    /**
     * Resolved per call rather than cached, so setRootLogger also affects loggers created earlier;
     * subclasses may override this to route elsewhere.
     */
    protected LogSink getLogger() {
        return LoggerFactory.getRootLogger();
    }

    protected abstract String getName();

}
