/*
 * Registered on a TransformedFuture's source; when the source completes, it triggers the owner's
 * listener notification.
 */
package unnamed;

class NotifyListener<Source,Destination> implements FutureListener<Source> {

    final TransformedFuture<Source,Destination> owner;

    NotifyListener(TransformedFuture<Source,Destination> owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(AsyncFuture<Source> future) {
        owner.notifyListeners();
    }

}
