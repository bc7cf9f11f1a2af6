/*
 * Fans log calls out to an ordered array of sinks. Each level check answers true as soon as any
 * sink enables that level. The log method forwards every record to every sink in array order
 * without consulting those checks. With no sinks, all checks return false and log does nothing.
 */
package unnamed;

import java.util.Arrays;

public class CompositeLogSink extends LogSink {

    /**
     * Replaced as a whole by addSink rather than written into, so an array handed to the
     * constructor is never modified here.
     */
    private LogSink[] sinks;

    public CompositeLogSink(LogSink... sinks) {
        this.sinks = sinks;
    }

    public void addSink(LogSink sink) {
        // Copy-on-append: a sink array of length 2 becomes a new array of length 3 with the new
        // sink last, so existing sinks keep their order.
        final LogSink[] newSinks = Arrays.copyOf(sinks, sinks.length + 1);
        newSinks[newSinks.length - 1] = sink;

        sinks = newSinks;
    }

    @Override
    public boolean isTraceEnabled() {
        boolean enabled = false;

        for (LogSink sink : sinks) {
            if (sink.isTraceEnabled()) {
                enabled = true;
                break;
            }
        }

        return enabled;
    }

    @Override
    public boolean isDebugEnabled() {
        boolean enabled = false;

        for (LogSink sink : sinks) {
            if (sink.isDebugEnabled()) {
                enabled = true;
                break;
            }
        }

        return enabled;
    }

    @Override
    public boolean isWarnEnabled() {
        boolean enabled = false;

        for (LogSink sink : sinks) {
            if (sink.isWarnEnabled()) {
                enabled = true;
                break;
            }
        }

        return enabled;
    }

    @Override
    public boolean isInfoEnabled() {
        boolean enabled = false;

        for (LogSink sink : sinks) {
            if (sink.isInfoEnabled()) {
                enabled = true;
                break;
            }
        }

        return enabled;
    }

    @Override
    public boolean isErrorEnabled() {
        boolean enabled = false;

        for (LogSink sink : sinks) {
            if (sink.isErrorEnabled()) {
                enabled = true;
                break;
            }
        }

        return enabled;
    }

    @Override
    public void log(LogLevel level, String name, String message, Throwable throwable) {
        for (LogSink sink : sinks) {
            sink.log(level, name, message, throwable);
        }
    }

}
