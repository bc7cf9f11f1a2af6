/*
 * Forwards each log call to android.util.Log, picking verbose, debug, info, warn or error by
 * level; a level not named in the switch is dropped silently.
 */
package unnamed;

import android.util.Log;

public class AndroidLogger extends LevelLogger {
    @Override
    public void log(LogLevel level, String tag, String text, Throwable throwable) {
        switch (level) {
            case TRACE_LEVEL:
                Log.v(tag, text, throwable);
                break;
            case DEBUG_LEVEL:
                Log.d(tag, text, throwable);
                break;
            case INFO_LEVEL:
                Log.i(tag, text, throwable);
                break;
            case WARNING_LEVEL:
                Log.w(tag, text, throwable);
                break;
            case ERROR_LEVEL:
                Log.e(tag, text, throwable);
                break;
        }
    }
}
