package unnamed;

/**
 * Added to the source once, when the first CompletionListener is registered on the owner. Its
 * callback does nothing.
 */
class NoOpListener<Source,Destination> implements CompletionListener<Source> {

    final TransformedFuture<Source,Destination> owner;

    NoOpListener(TransformedFuture<Source,Destination> owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(AsyncFuture<Source> future) {
        // Nothing to do on completion: listeners added after completion
        // are invoked immediately.
    }

}
