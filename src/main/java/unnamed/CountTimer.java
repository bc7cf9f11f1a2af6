package unnamed;

/**
 * Reports a time value through onTick on the handler. While counting, it re-ticks on whole-second
 * boundaries; stop clears all run state.
 */
public abstract class CountTimer {
    private Long timeValue;
    private TimerMode mode;
    private Runnable finishCallback;
    private final Logger log = LoggerFactory.getLogger(this);
    boolean scheduled = false;
    private final Runnable tickRunnable = new TickRunnable(this);
    private final Handler2 handler;

    public CountTimer(Handler2 handler) {
        this.handler = handler;
    }

    /**
     * Start countdown (time is decrementing).
     * @param timeValue time value in ms
     */
    public void startCountdown(Long timeValue) {
        startCountdown(timeValue, null);
    }

    /**
     * Start countdown (time is decrementing).
     * @param timeValue time value in ms
     */
    public void startCountdown(Long timeValue, Runnable finishCallback) {
        // Cancels any pending tick first so that two tick chains never run at once.
        cancelScheduled();
        this.finishCallback = finishCallback;
        mode = TimerMode.COUNTDOWN;
        // Because tick subtracts the current time, timeValue here is the absolute end time in
        // epoch ms.
        this.timeValue = timeValue;
        tick();
    }

    /**
     * Start count up (time is incrementing).
     * @param timeValue time value in ms
     */
    public void startCountUp(Long timeValue) {
        startCountUp(timeValue, null);
    }

    /**
     * Start count up (time is incrementing).
     * @param timeValue time value in ms
     */
    public void startCountUp(Long timeValue, Runnable finishCallback) {
        cancelScheduled();
        this.finishCallback = finishCallback;
        mode = TimerMode.COUNTUP;
        // Because tick subtracts this from the current time, timeValue here is the start time in
        // epoch ms.
        this.timeValue = timeValue;
        tick();
    }

    /**
     * Stop the timer and report the cleared time once.
     */
    public void reset() {
        stop();
        // With mode and value cleared, this tick reports null once and schedules nothing.
        tick();
    }

    /**
     * Stop the timer and forget last values
     */
    public void stop() {
        cancelScheduled();
        finishCallback = null;
        mode = null;
        timeValue = null;
    }

    /*
     * All logic concentrated here.
     */
    final void tick () {
        // A null value or mode means not running, and onTick then receives null.
        Long time;
        if ( timeValue == null || mode == null ) {
            time = null;
        } else {
            switch (mode) {
                case STATIC: time = timeValue;
                    break;
                case COUNTDOWN: time = timeValue - System.currentTimeMillis();
                    break;
                case COUNTUP: time = System.currentTimeMillis() - timeValue;
                    break;
                default: time = null;
            }
        }
        onTick(time);
        if (mode != null) {
            switch (mode) {
                case COUNTDOWN:
                case COUNTUP: {
                    // exit condition
                    if (time != null) {
                        // The finish callback runs once, on the first tick at or below zero. Ticks
                        // continue afterwards.
                        if (time <= 0 && finishCallback != null) {
                            try {
                                finishCallback.run();
                            } catch (Throwable e1) {
                                log.error(e1);
                            }
                            finishCallback = null;
                        }
                        // Sets the delay to the next whole-second boundary. For example, 2350
                        // gives 350, and -650 gives -650 + 1000 = 350. An exact multiple gives 0,
                        // so the next tick is posted at once. Count-up uses the negated time, so
                        // 2350 elapsed gives 650.
                        final long delay = (mode == TimerMode.COUNTUP ? -time : time) % 1000;
                        scheduleTick(delay < 0 ? (delay + 1000) : delay);
                    }
                    break;
                }
            }
        }
    }

    private void cancelScheduled() {
        // scheduled tracks whether tickRunnable is posted, so removeCallbacks is skipped when
        // nothing is pending.
        if (scheduled) {
            handler.removeCallbacks(tickRunnable);
            scheduled = false;
        }
    }

    /*
     * Recursive schedule
     */
    private void scheduleTick(long delay) {
        // Each tick posts the next one. The chain ends only through cancelScheduled or a null
        // time.
        handler.postDelayed(tickRunnable, delay);
        scheduled = true;
    }

    /**
     * Override to get callback everytime the timer updated.
     * @param time current time value in ms, or null when the timer is not running
     */
    protected abstract void onTick(Long time);

}
