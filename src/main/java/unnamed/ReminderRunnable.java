/*
 * Fires one reminder. It builds the alert from the minutes between now and the event, the service
 * title and the formatted event time, shows it, then deregisters itself from the scheduler.
 */
package unnamed;

class ReminderRunnable implements Runnable {

    final NotificationScheduler scheduler;
    final long timestamp;

    ReminderRunnable(NotificationScheduler scheduler, long timestamp) {
        this.scheduler = scheduler;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        long currentMillis = System.currentTimeMillis();
        // Negative before the event and truncated toward zero: 30 minutes early gives -30.
        long diffMinutes = (currentMillis - this.timestamp) / (long) 60000;
        String text = scheduler.service.getTimeText(diffMinutes);
        String title = scheduler.service.getTitle();
        String dateTime = ((LocalizationManager) scheduler.service.getLocalizationManager()).getDateFormatter().formatShortDateTime(this.timestamp);
        String savedText = scheduler.service.getSavedString(dateTime);
        scheduler.service.showAlert(true, text, title, savedText);
        scheduler.removeCallback(this);
    }
}
