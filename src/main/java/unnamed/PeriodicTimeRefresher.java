/*
 * Refreshes a time picker's bounds, then reschedules itself on the presenter's handler for the
 * next whole minute of the presenter's clock, until stop removes it.
 */
package unnamed;

class PeriodicTimeRefresher implements Runnable {
    final TimePickerPresenter presenter;

    PeriodicTimeRefresher(TimePickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.updateBounds();
        // Example: at 20000 ms past a minute the delay is 40000 ms; exactly on a minute it is a
        // full 60000 ms.
        long delay = 60000L - presenter.getCurrentTime() % 60000L;
        presenter.getServices().getHandler().postDelayed(this, delay);
    }

    public void stop() {
        presenter.getServices().getHandler().removeCallbacks(this);
    }
}
