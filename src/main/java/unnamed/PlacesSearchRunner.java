/*
 * Debounces and runs searches for a PlacesSearchPresenter. search cancels any in-flight task and
 * drops a queued run. For a non-null query it then posts itself to run after 300 ms, so only the
 * last query typed in quick succession is sent. run asks the search service for suggestions when
 * one is present and otherwise asks the search client for addresses; the matching callback clears
 * pendingTask and hands the results back to the presenter.
 */
package unnamed;

import java.util.List;

class PlacesSearchRunner implements Runnable {

    /**
     * The in-flight request; the callbacks set it back to null when it completes.
     */
    AsyncFuture pendingTask;
    private SearchLocation searchLocation;
    private String searchQuery;

    final PlacesSearchPresenter owner;
    private FutureListener<List<AddressSuggestion>> suggestionsCallback;
    private FutureListener<List<Address>> savedAddressesCallback;
    private final CrashHandler searchService;
    private final PlaceSearchClient searchClient;
    private final Handler2 handler;

    PlacesSearchRunner(PlacesSearchPresenter owner, CrashHandler searchService, PlaceSearchClient searchClient, Handler2 handler) {
        this.owner = owner;
        this.suggestionsCallback = new SuggestionsCallback(this);
        this.savedAddressesCallback = new SavedAddressesCallback(this);
        this.searchService = searchService;
        this.searchClient = searchClient;
        this.handler = handler;
    }

    public AsyncFuture<Address> findAddress(AddressSuggestion suggestion) {
        return searchService.getAddress(suggestion);
    }

    public void search(String query, SearchLocation location) {
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
        handler.removeCallbacks(owner.searchRunner);
        this.searchLocation = location;
        this.searchQuery = query;
        if (query != null) {
            handler.postDelayed(this, 300);

            PlacesView view = owner.getView();
            if (view != null) {
                view.setClearable(true);
            }
        } else {
            // A null query skips the delay and clears the hints at once.
            this.owner.setHints(null);
        }
    }

    public void cancel() {
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
    }

    public void run() {
        if (this.searchService != null) {
            this.pendingTask = this.searchService.search(this.searchQuery, this.searchLocation, null);
            this.pendingTask.addListener(this.suggestionsCallback);
        } else {
            String query = this.searchQuery;
            this.pendingTask = searchClient.searchAll(query, this.searchLocation);
            this.pendingTask.addListener(this.savedAddressesCallback);
        }
    }
}
