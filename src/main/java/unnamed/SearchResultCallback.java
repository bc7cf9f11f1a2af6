/*
 * Refreshes the presenter's hint actions once a selected place has finished resolving, whatever
 * the outcome.
 */
package unnamed;

class SearchResultCallback implements FutureListener<LocationSelection> {

    final PlacesSearchPresenter owner;

    SearchResultCallback(PlacesSearchPresenter owner) {
        this.owner = owner;
    }

    public void onComplete(AsyncFuture<LocationSelection> selection) {
        owner.updateActions();
    }
}
