/*
 * Completion handler for a waypoint's address lookup. It clears the pending future, keeps a
 * non-null hint, and redraws the location when a view is attached. A null hint leaves the cache
 * empty, so the next redraw asks again.
 */
package unnamed;

class WaypointLoadListener implements FutureListener<AddressHint> {
    final WaypointPresenter presenter;

    WaypointLoadListener(WaypointPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onComplete(AsyncFuture<AddressHint> params) {
        this.presenter.addressFuture = null;
        AddressHint hint = params.getNow();
        if (hint != null) {
            this.presenter.addressHint = hint;
            if (this.presenter.getView() != null) {
                this.presenter.updateTimeOrLocation();
            }
        }

    }
}
