/*
 * Formats each record with a full stack trace via LevelLogger.formatMessage and leaves delivery of
 * the resulting text to the subclass's write.
 */
package unnamed;

public abstract class FormattedLogger extends LevelLogger {

    @Override
    public void log(LogLevel level, String name, String message, Throwable throwable) {
        final String formattedMessage = formatMessage(level, name, message, throwable, true);
        write(level, formattedMessage);
    }

    protected abstract void write(LogLevel level, String message);

}
