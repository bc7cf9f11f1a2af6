/*
 * Posted by SimulatedLocationProvider.notifyListener; it rereads current and listener when run and
 * skips delivery if either is null by then.
 */
package unnamed;

class SimulatedLocationNotifier implements Runnable {
    final SimulatedLocationProvider owner;

    SimulatedLocationNotifier(SimulatedLocationProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Location2 copy = owner.current;
        if (copy != null && owner.listener != null) {
            owner.listener.onLocation(copy);
        }
    }
}
