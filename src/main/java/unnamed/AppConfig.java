package unnamed;

import android.os.Debug;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Properties;

/**
 * The build's configuration, read from AppConfig2. The server addresses can be replaced by the
 * setting "app.serverUrls" (comma-separated), taken from a system property or else from the
 * classpath resource app.properties.
 */
public class AppConfig {
    private static final String SERVER_URLS = "app.serverUrls";
    private static final String API_BASE = "app.apiBase";

    private final AppConfig2 values = new AppConfig2();
    private EntityId sessionToken;

    protected AppConfig() {
    }

    public static AppConfig getInstance() {
        return AppSingleton.getInstance();
    }

    /**
     * Each address ends with "/", so paths are appended directly. The setting is read on every
     * call, so a changed setting applies to the next request.
     */
    public String[] getServerUrls() {
        String setting = readSetting(SERVER_URLS);
        String[] urls = setting != null ? setting.split(",") : values.serverUrls;
        String[] serverUrls = new String[urls.length];
        for (int i = 0; i < urls.length; i++) {
            String url = urls[i].trim();
            serverUrls[i] = url.endsWith("/") ? url : url + "/";
        }
        return serverUrls;
    }

    /** The server also serves the HTTP APIs. */
    public String[] getBaseUrls() {
        return getServerUrls();
    }

    /** Links the server hands out start with one of its addresses. */
    public String[] getPrefixes() {
        return getServerUrls();
    }

    /** The setting "app.apiBase" (such as http://127.0.0.1:8089), or null when unset. */
    public static String getApiBase() {
        return readSetting(API_BASE);
    }

    /**
     * With an API base set, an outside API's URL keeps its path and query but takes the base's
     * scheme and host; the server's own URLs stay as they are.
     */
    public String toApiBase(String url) {
        String base = getApiBase();
        if (base == null) {
            return url;
        }
        for (String server : getServerUrls()) {
            if (url.startsWith(server)) {
                return url;
            }
        }
        return base.replaceAll("/+$", "") + url.replaceFirst("^[a-zA-Z]+://[^/]+", "");
    }

    private static String readSetting(String name) {
        String value = System.getProperty(name);
        if (value == null) {
            InputStream in = AppConfig.class.getResourceAsStream("/app.properties");
            if (in != null) {
                try {
                    Properties properties = new Properties();
                    properties.load(in);
                    in.close();
                    value = properties.getProperty(name);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return value;
    }

    /**
     * One random token for this run, sent with the place requests of the session.
     */
    public synchronized EntityId getSettings() {
        if (sessionToken == null) {
            sessionToken = new EntityId(new SecureRandom().nextLong());
        }
        return sessionToken;
    }

    public String getFullVersion() {
        return values.versionName + " (" + values.versionCode + ")";
    }

    public LogLevel getLogLevel() {
        return values.logLevel;
    }

    public boolean isDebug() {
        return values.debug;
    }

    public boolean isMirrorToStderr() {
        return values.debug;
    }

    public boolean isSimulationEnabled() {
        return values.debug;
    }

    public boolean isBugReporterEnabled() {
        return values.debug;
    }

    public boolean isCrashReportingEnabled() {
        return values.crashReportingEnabled;
    }

    public boolean isAcraEnabled() {
        return values.crashReportingEnabled;
    }

    public boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    /** Devices that give the app less than 64 MB of heap keep smaller buffers. */
    public boolean isLowMemory() {
        return Runtime.getRuntime().maxMemory() < 64L * 1024 * 1024;
    }

    /** The booking window of this build is the short one. */
    public boolean isLongBookingWindow() {
        return false;
    }
}
