/*
 * Once the selector's primary fix is three minutes old, drops it, promotes a recent pending fix,
 * and sends the result, possibly null, straight to the primary sink, bypassing the flush throttle.
 */
package unnamed;

class PrimaryExpiryTask implements Runnable {
    final LocationSelector owner;

    PrimaryExpiryTask(LocationSelector owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.primaryLocation != null) {
            long age = owner.ageOf(owner.primaryLocation);
            if (!owner.isFresh(age)) {
                owner.primaryLocation = null;
                if (owner.isRecent(owner.pendingLocation)) {
                    owner.primaryLocation = owner.pendingLocation;
                }
                if (owner.primarySink != null) {
                    owner.primarySink.onLocation(owner.primaryLocation);
                }
            } else {
                // Example: age 170000 reposts after 10000 ms.
                owner.handler.postDelayed(this, 180000 - age);
            }
        }
    }
}
