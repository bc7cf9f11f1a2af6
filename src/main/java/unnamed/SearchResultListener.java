/*
 * On a successful search, replaces the presenter's results with the returned list sorted nearest
 * first and notifies the view. In every outcome it then clears pendingSearch and refreshes the
 * searching state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

class SearchResultListener implements FutureListener<List<Address>>
{
    final LocationSearchPresenter owner;
    
    SearchResultListener(final LocationSearchPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onComplete(final AsyncFuture<List<Address>> future) {
        if (future.isSuccess()) {
            this.owner.results = future.getNow();
            Collections.sort(this.owner.results, new SearchResultComparator(this));
            this.owner.notifyChanged();
        }
        this.owner.pendingSearch = null;
        this.owner.refreshPanel();
    }
}
