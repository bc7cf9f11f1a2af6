/*
 * When the awaited future completes, whatever its outcome, asks the owner to show its current page
 * again.
 */
package unnamed;

class PageClosedListener implements FutureListener
{
    final HomePresenter owner;
    
    PageClosedListener(final HomePresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onComplete(final AsyncFuture future) {
        this.owner.showCurrentPage();
    }
}
