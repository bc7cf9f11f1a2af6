package unnamed;

/**
 * Thrown by nobody: created only so that a log record carries the stack trace of the place that
 * logged it.
 */
public class LoggedException extends Exception {
}
