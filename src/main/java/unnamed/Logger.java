package unnamed;

public interface Logger {

    /**
     * Returns true if trace messages are enabled.
     */
    boolean isTraceEnabled();

    /**
     * Writes a message with TRACE_LEVEL severity. There is no variant that takes a throwable.
     */
    void trace(String message);

    /**
     * Returns {@code true} if debug messages are enabled.
     *
     * @return {@code true} if debug messages are enabled
     */
    boolean isDebugEnabled();

    /**
     * Writes a message to the log output with the {@code DEBUG_LEVEL} severity.
     *
     * @param message the message text
     */
    void debug(String message);

    /**
     * Writes a message and a throwable with DEBUG_LEVEL severity.
     */
    void debug(String message, Throwable throwable);

    /**
     * Returns {@code true} if informational messages are enabled.
     *
     * @return {@code true} if informational messages are enabled
     */
    boolean isInfoEnabled();

    /**
     * Writes a message to the log output with the {@code INFO_LEVEL} severity.
     *
     * @param message the message text
     */
    void info(String message);

    /**
     * Writes a message and a throwable with INFO_LEVEL severity.
     */
    void info(String message, Throwable throwable);

    /**
     * Returns {@code true} if warning messages are enabled.
     *
     * @return {@code true} if warning messages are enabled
     */
    boolean isWarnEnabled();

    /**
     * Writes a message to the log output with the {@code WARNING_LEVEL} severity.
     *
     * @param message the message text
     */
    void warn(String message);

    /**
     * Writes only the throwable with WARNING_LEVEL severity, without message text.
     */
    void warn(Throwable throwable);

    void warn(String message, Throwable throwable);

    /**
     * Returns {@code true} if error messages are enabled.
     *
     * @return {@code true} if error messages are enabled
     */
    boolean isErrorEnabled();

    /**
     * Writes a message to the log output with the {@code ERROR_LEVEL} severity.
     *
     * @param message the message text
     */
    void error(String message);

    /**
     * Writes only the throwable with ERROR_LEVEL severity, without message text.
     */
    void error(Throwable throwable);

    void error(String message, Throwable throwable);

    /**
     * Writes a message with ERROR_LEVEL severity, as error(message) does.
     */
    default void e(String message) {
        error(message);
    }

}
