/*
 * Notifies the simulated provider's listener, then reposts itself to run again after 100 ms.
 */
package unnamed;

class RefreshTask implements Runnable {

    SimulatedLocationProvider view;

    @Override
    public void run() {
        view.notifyListener();
        view.handler.postDelayed(this, 100);
    }
}
