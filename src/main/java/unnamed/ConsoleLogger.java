package unnamed;

/**
 * Default log sink that writes messages to the standard output stream and, if configured,
 * mirrors warnings and errors to the standard error stream.
 */
public class ConsoleLogger extends LevelLogger {

    /**
     * Read once when the class loads. Later config changes do not affect it.
     */
    private static final boolean mirrorToStderr;

    static {
        final AppConfig appConfig = AppConfig.getInstance();
        mirrorToStderr = appConfig.isMirrorToStderr();
    }

    @Override
    public void log(LogLevel level, String name, String message, Throwable throwable) {
        // stdout always gets the full stack trace. The stderr copy for warnings and errors carries
        // only the short description of the throwable.
        System.out.println(formatMessage(level, name, message, throwable, true));

        if (mirrorToStderr) {
            // Other levels match no case and are not mirrored.
            switch (level) {
                case WARNING_LEVEL:
                case ERROR_LEVEL:
                    System.err.println(formatMessage(level, name, message, throwable, false));
                    break;
            }
        }
    }

}
