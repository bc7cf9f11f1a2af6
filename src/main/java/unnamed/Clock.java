package unnamed;

/**
 * Server time: the device clock moved by the offset the time window estimated from the server's
 * time samples.
 */
public class Clock {
    private final TimeWindow timeWindow;

    public Clock(TimeWindow timeWindow) {
        this.timeWindow = timeWindow;
    }

    public long now() {
        return timeWindow.toAbsolute(System.currentTimeMillis());
    }
}
