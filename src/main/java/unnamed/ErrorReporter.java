package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A log sink that keeps the recent log for error reports. The report text goes to the server
 * through postLog, which each kind of reporter implements.
 */
public abstract class ErrorReporter extends FormattedLogger {
    private final LogBuffer buffer = new LogBuffer();

    @Override
    protected void write(LogLevel level, String message) {
        buffer.append(message);
    }

    /** Sends a report text; the future completes when it is delivered. */
    public abstract AsyncFuture<Void> postLog(String text);

    /** The data a crash report carries besides the crash itself: the recent log. */
    public Map<String, String> getReportData() {
        Map<String, String> data = new HashMap<String, String>();
        data.put("TAXI_LOG", buffer.toString());
        return data;
    }

    /**
     * The report text: "[type] extraMessage", the stack trace of tr when given, then the recent
     * log.
     */
    public String formatError(String extraMessage, String type, Throwable tr) {
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(type).append("] ").append(extraMessage).append('\n');
        if (tr != null) {
            sb.append(ExceptionFormatter.getStackTraceString(tr)).append('\n');
        }
        sb.append(buffer);
        return sb.toString();
    }

    public Promise<Void> sendRequestText(String text) {
        Promise<Void> promise = new Promise<Void>(false);
        Futures.propagate(postLog(text), promise);
        return promise;
    }
}
