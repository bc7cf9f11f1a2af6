package unnamed;

/**
 * An actor that estimates a service for an order: the estimate for the order's next status at the
 * address found for the order's location.
 */
public interface ServiceActor<TListener extends ActorListener, TLocalizationManager> {
    AsyncFuture<ServiceResult> requestEstimate(EntityId orderId, OrderStatus status, Address address);
}
