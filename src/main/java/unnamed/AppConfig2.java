/*
 * Fixed build settings: debug off, crash reporting on, info-level logging, secure connections, a
 * version name and code, a list of server endpoints, and connection timeouts.
 */
package unnamed;

class AppConfig2 {
    public final boolean debug = false;
    public final boolean crashReportingEnabled = true;
    public final LogLevel logLevel = LogLevel.INFO_LEVEL;
    public final boolean secureConnections = true;
    public final String versionName = "0.13.4-GRAVITY";
    public final String versionCode = "2611";
    public final String[] serverUrls = new String[]{
            "https://server.backend.example",
            "http://server.backend.example:80",
            "http://server.backend.example:8080",
            "http://server.backend.example:4397",
    };
    /**
     * 30 * 1000 gives a 30000 ms connect timeout; the read timeout below is 10000 ms.
     */
    public final long connectTimeoutMs = 30 * 1000;
    public final long readTimeoutMs = 10 * 1000;

}
