/*
 * Calls step, then reposts itself on the owner's handler 100 ms later.
 */
package unnamed;

class SimulatedLocationTicker implements Runnable {
    SimulatedLocationProvider owner;

    @Override
    public void run() {
        owner.step();
        owner.handler.postDelayed(this, 100);
    }
}
