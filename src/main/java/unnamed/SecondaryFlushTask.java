/*
 * Handler callback that reruns flushSecondary for a throttled buffered delivery.
 */
package unnamed;

class SecondaryFlushTask implements Runnable {
    final LocationSelector owner;

    SecondaryFlushTask(LocationSelector owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.flushSecondary();
    }
}
