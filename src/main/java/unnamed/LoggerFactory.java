/*
 * Keeps the process-wide root sink, initially a composite holding one ConsoleLogger. It hands out
 * NamedLoggers that write to that root through DelegatingLogger.getLogger.
 */
package unnamed;

import java.util.List;

public class LoggerFactory {

    private static CompositeLogSink rootLogger = new CompositeLogSink(new ConsoleLogger());

    public static LogSink getRootLogger() {
        return rootLogger;
    }

    public static void setRootLogger(CompositeLogSink rootLogger) {
        LoggerFactory.rootLogger = rootLogger;
    }

    public static void addSink(LogSink sink) {
        // Appends to whichever root is current; after setRootLogger, the earlier root no longer
        // receives new sinks.
        rootLogger.addSink(sink);
    }

    public static Logger getLogger(Class clazz) {
        return instance.createLogger(clazz, null);
    }

    public static Logger getLogger(Object holder) {
        return instance.createLogger(holder.getClass(), null);
    }

    public static Logger getLogger(Object holder, List<String> tags) {
        return instance.createLogger(holder.getClass(), tags);
    }

    protected Logger createLogger(Class clazz, List<String> tags) {
        return new NamedLogger(clazz, tags);
    }

    /**
     * Initialized after rootLogger in textual order, so getLogger works only once class
     * initialization has completed.
     */
    private static LoggerFactory instance = new LoggerFactory();

}
