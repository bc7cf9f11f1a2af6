package unnamed;

/**
 * Severity of a log record. A higher number is a more detailed level, so a configured level enables
 * every level whose number is not above its own.
 */
public enum LogLevel {
    ERROR_LEVEL(1, "ERROR"),
    WARNING_LEVEL(2, "WARN"),
    INFO_LEVEL(3, "INFO"),
    DEBUG_LEVEL(4, "DEBUG"),
    TRACE_LEVEL(5, "TRACE");

    private final int level;
    private final String name;

    LogLevel(int level, String name) {
        this.level = level;
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }
}
