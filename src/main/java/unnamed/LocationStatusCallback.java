/*
 * Listener on AccountAuthHelper.authSignal for GooglePlayLocationService. A successful completion
 * marks Play services as usable, and every completion retries connectClient, which does nothing
 * unless start was also called.
 */
package unnamed;

class LocationStatusCallback implements FutureListener<Void> {
    final GooglePlayLocationService service;

    LocationStatusCallback(GooglePlayLocationService service) {
        this.service = service;
    }

    @Override
    public void onComplete(AsyncFuture<Void> future) {
        if (future.isSuccess()) {
            service.playServicesConnected = true;
        }
        service.connectClient();
    }
}
