/*
 * Receives suggestion results: clears the runner's pending task so a later search has nothing to
 * cancel, then, unless the task was cancelled, hands the suggestions to the presenter to become
 * hints.
 */
package unnamed;

import java.util.List;

class SuggestionsCallback implements FutureListener<List<AddressSuggestion>> {

    final PlacesSearchRunner owner;

    SuggestionsCallback(PlacesSearchRunner owner) {
        this.owner = owner;
    }

    public void onComplete(AsyncFuture<List<AddressSuggestion>> result) {
        owner.pendingTask = null;

        if (!result.isCancelled()) {
            List<AddressSuggestion> addressSuggestions = result.getNow();
            owner.owner.applySuggestions(addressSuggestions);
        }
    }
}
