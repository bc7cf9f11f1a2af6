/*
 * Handler callback that reruns flushPrimary for a throttled primary delivery.
 */
package unnamed;

class PrimaryFlushTask implements Runnable {
    final LocationSelector owner;

    PrimaryFlushTask(LocationSelector owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.flushPrimary();
    }
}
