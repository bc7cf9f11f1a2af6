/*
 * Per-order entry: the event time that start reuses to reschedule, plus the runnables still
 * pending.
 */
package unnamed;

import java.util.List;

class ScheduledReminder {

    long time;
    List<Runnable> callbacks;
    final NotificationScheduler scheduler;

    ScheduledReminder(NotificationScheduler scheduler, long time,
                      List<Runnable> callbacks) {
        this.scheduler = scheduler;
        this.time = time;
        this.callbacks = callbacks;
    }
}
