/*
 * Hands each completed order page future, successful or not, to the owner's onPageResult.
 */
package unnamed;

class PageResultListener2 implements FutureListener<BaseOrderPresenter>
{
    final HomePresenter owner;
    
    PageResultListener2(final HomePresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onComplete(final AsyncFuture<BaseOrderPresenter> future) {
        this.owner.onPageResult(future);
    }
}
