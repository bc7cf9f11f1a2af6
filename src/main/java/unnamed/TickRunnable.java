/*
 * Handler callback of the count timer: it clears the timer's scheduled flag, then runs the next
 * tick.
 */
package unnamed;

class TickRunnable implements Runnable {

    final CountTimer timer;

    TickRunnable(CountTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.scheduled = false;
        timer.tick();
    }
}
