package unnamed;

/**
 * The app-wide log for code that holds no logger of its own.
 */
public class AppLog {
    private static final Logger LOG = LoggerFactory.getLogger(AppLog.class);

    public static void error(String message) {
        LOG.error(message);
    }

    public static void logException(Throwable throwable) {
        LOG.error(throwable);
    }
}
