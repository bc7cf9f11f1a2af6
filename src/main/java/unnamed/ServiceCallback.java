/*
 * When the address search completes, asks the service for an estimate with the stored id, option
 * and the search's value. It then makes that request the source of the outer result.
 */
package unnamed;

final class ServiceCallback implements FutureListener<Address> {
    final ReplaceableFuture result;
    final ServiceActor service;
    final EntityId id;
    final OrderStatus option;

    ServiceCallback(ReplaceableFuture result, ServiceActor service, EntityId id, OrderStatus option) {
        this.result = result;
        this.service = service;
        this.id = id;
        this.option = option;
    }

    @Override
    public void onComplete(AsyncFuture<Address> future) {
        // A result that is already done, for example cancelled, gets no service request.
        if (!result.isDone()) {
            AsyncFuture<ServiceResult> request = service.requestEstimate(id, option, future.getNow());
            result.setSource(request);
        }
    }
}
