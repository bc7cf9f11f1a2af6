/*
 * Once the selector's buffered fix is three minutes old, clears it and sends null to the buffered
 * sink, with no pending fix to promote; a fresher fix reposts the check for its remaining time.
 */
package unnamed;

class SecondaryExpiryTask implements Runnable {
    final LocationSelector owner;

    SecondaryExpiryTask(LocationSelector owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.secondaryLocation != null) {
            long age = owner.ageOf(owner.secondaryLocation);
            if (!owner.isFresh(age)) {
                owner.secondaryLocation = null;
                if (owner.secondarySink != null) owner.secondarySink.onBufferedLocation(null);
            } else {
                owner.handler.postDelayed(this, 180000 - age);
            }
        }
    }
}
