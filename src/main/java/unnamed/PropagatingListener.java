/*
 * Once the source completes, copies its outcome into the target through Futures.propagate.
 */
package unnamed;

final class PropagatingListener<T> implements FutureListener<T> {

    final SettableFuture<T> settable;

    PropagatingListener(SettableFuture<T> settable) {
        this.settable = settable;
    }

    @Override
    public void onComplete(AsyncFuture<T> future) {
        Futures.propagate(future, settable);
    }

}
