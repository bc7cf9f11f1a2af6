package unnamed;

class SimulatedLocationManager implements Runnable {
    SimulatedLocationProvider owner;

    /**
     * Sends the current simulated fix to the listener, then runs again after a second.
     */
    @Override
    public void run() {
        owner.notifyListener();
        owner.handler.postDelayed(this, 1000);
    }
}
