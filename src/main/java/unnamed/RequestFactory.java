/*
 * Builds a cancellable service estimate that may first wait for an address search. A
 * ServiceCallback issues the service request once the search completes and makes it the source of
 * the returned ReplaceableFuture. A ResultCanceller cancels the search if that result is
 * cancelled.
 */
package unnamed;

public class RequestFactory {

    /**
     * Runs the service request, preceded by an address search when leaving the transferring state.
     */
    public static <TListener extends RouteView,
            TLocalizationManager extends LocalizationManager,
            TServiceActor extends ServiceActor<TListener, TLocalizationManager>>
    AsyncFuture<ServiceResult> estimateWithService(EntityId state, OrderStatus nextState, OrderStatus flag, TServiceActor service,
                                                                      Location2 location, AnalyticsHandler analytics, Handler2 handler) {
        AsyncFuture<Address> search = new ImmediateFuture<>(null);
        // A search runs only when moving into a transferring state from a state that is not
        // transferring.
        if (BookingStates.isTransferring(nextState) && !BookingStates.isTransferring(flag)) {
            search = searchDelayed(location, analytics, handler);
        }
        ReplaceableFuture<ServiceResult> result = new ReplaceableFuture<>(true);
        search.addListener(new ServiceCallback(result, service, state, flag));
        result.addListener(new ResultCanceller(search));
        return result;
    }

    /**
     * The search is cancelled after 5 seconds.
     */
    public static AsyncFuture<Address> searchDelayed(Location2 location, AnalyticsHandler analytics, Handler2 handler) {

        AsyncFuture<Address> search = new ImmediateFuture<>(null);
        // Without a location, neither a search nor a timer is started.
        if (location != null) {
            search = analytics.search(GeoUtils.toLatLng(location), location.accuracy);
            handler.postDelayed(new TimeoutCanceller(search), 5000);
        }
        return search;
    }
}
