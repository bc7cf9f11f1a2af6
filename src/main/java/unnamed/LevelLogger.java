/*
 * Log sink base that answers level checks from process-wide flags derived from the configured
 * LogLevel. It also builds the text line that subclasses print. The flags are static, so
 * applyLevel changes them for every LevelLogger instance at once.
 */
package unnamed;

import java.util.Date;

public abstract class LevelLogger extends LogSink {

    private static boolean traceEnabled;
    private static boolean debugEnabled;
    private static boolean infoEnabled;
    private static boolean warnEnabled;
    private static boolean errorEnabled;

    static {
        final AppConfig appConfig = AppConfig.getInstance();
        // Runs once when the class loads, so the configured level applies before any instance is
        // used.
        applyLevel(appConfig.getLogLevel());
    }

    public static void applyLevel(LogLevel level) {
        // A flag is on when the given level's number is at least that level's number, so the
        // ordering of LogLevel.getLevel values decides which levels a setting turns on.
        traceEnabled = level.getLevel() >= LogLevel.TRACE_LEVEL.getLevel();
        debugEnabled = level.getLevel() >= LogLevel.DEBUG_LEVEL.getLevel();
        infoEnabled = level.getLevel() >= LogLevel.INFO_LEVEL.getLevel();
        warnEnabled = level.getLevel() >= LogLevel.WARNING_LEVEL.getLevel();
        errorEnabled = level.getLevel() >= LogLevel.ERROR_LEVEL.getLevel();
    }

    @Override
    public boolean isTraceEnabled() {
        return traceEnabled;
    }

    @Override
    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    @Override
    public boolean isInfoEnabled() {
        return infoEnabled;
    }

    @Override
    public boolean isWarnEnabled() {
        return warnEnabled;
    }

    @Override
    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    protected static String formatMessage(LogLevel level, String name, String message, Throwable throwable, boolean stackTrace) {
        final String levelName = level.getName();
        // Initial capacity estimate only; 30 covers the 23-character timestamp plus the brackets,
        // spaces, tab and colon, and the buffer still grows if the estimate is short. name must
        // not be null.
        int size = 30 + levelName.length() + name.length();

        if (message != null) {
            size += 1 + message.length();
        }

        String errorText = null;
        if (throwable != null) {
            if (stackTrace) {
                errorText = ExceptionFormatter.getStackTraceString(throwable);
            } else {
                errorText = ExceptionFormatter.describe(throwable);
            }

            size += 1 + errorText.length();
        }

        // Produces [timestamp] [level]<tab>name: message. The error text follows after a newline
        // when stackTrace is set, or after a space otherwise.
        final StringBuffer buffer = new StringBuffer(size);
        buffer.append('[');
        LocalizedDateFormatter.format(new Date(), buffer);
        buffer.append(']').append(' ');
        buffer.append('[').append(levelName).append(']').append('\t');
        buffer.append(name).append(':');

        if (message != null) {
            buffer.append(' ').append(message);
        }

        if (errorText != null) {
            if (stackTrace) {
                buffer.append('\n');
            } else {
                buffer.append(' ');
            }
            buffer.append(errorText);
        }

        return buffer.toString();
    }

}
