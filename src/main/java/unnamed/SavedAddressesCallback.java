/*
 * Receives the address search result: clears the runner's pending task, then passes the addresses
 * to the presenter as hints unless the task was cancelled.
 */
package unnamed;

import java.util.List;

class SavedAddressesCallback implements FutureListener<List<Address>> {

    final PlacesSearchRunner owner;

    SavedAddressesCallback(PlacesSearchRunner owner) {
        this.owner = owner;
    }

    public void onComplete(AsyncFuture<List<Address>> result) {
        owner.pendingTask = null;

        if (!result.isCancelled()) {
            List<Address> addresses = result.getNow();
            owner.owner.applySavedAddresses(addresses);
        }
    }
}
