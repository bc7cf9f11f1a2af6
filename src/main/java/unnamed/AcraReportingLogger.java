/*
 * Logs through the base ErrorReporter and also sends error-level entries and posted log ids to
 * ACRA as silent reports, but only when AppSingleton says ACRA is enabled.
 */
package unnamed;

import org.acra.ACRA;

public class AcraReportingLogger extends ErrorReporter {
    @Override
    public void log(LogLevel level, String tag, String text, Throwable throwable) {
        super.log(level, tag, text, throwable);
        if (level == LogLevel.ERROR_LEVEL) {
            reportToAcra(tag, text, throwable);
        }
    }

    @Override
    public AsyncFuture<Void> postLog(String id) {
        reportToAcra("Post log with acra", id, null);
        return new ImmediateFuture<Void>(null);
    }

    /**
     * Text is wrapped in a new Throwable whose message is "[tag] text" and whose cause is the
     * original, so ACRA sees both. With text and throwable both null, nothing is sent.
     */
    private void reportToAcra(String tag, String text, Throwable throwable) {
        if (!AppSingleton.getInstance().isAcraEnabled()) {
            return;
        }
        if (text != null) {
            throwable = new Throwable("[" + tag + "] " + text, throwable);
        }
        if (throwable != null) {
            ACRA.getErrorReporter().handleSilentException(throwable);
        }
    }
}
