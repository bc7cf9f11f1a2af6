/*
 * Base presenter for order screens that gets every TripListener event and every wallet change as
 * an empty hook for subclasses to override. On attach it registers itself as a trip listener and
 * adds a WalletDataStore listener, then replays each item already in the wallet as present. A
 * subclass therefore sees the wallet's current contents as well as later changes. On detach both
 * registrations are removed. The session is read once in the constructor and supplies the strings
 * that getOrderInfo returns.
 */
package unnamed;

import java.util.Collection;

public class BaseOrderPresenter<TView extends ActivityCallbacks> extends Presenter<OrderModel, OrderProcessor, TView> implements TripListener {
    /**
     * Where the screen goes when it finishes; it starts as NONE, and subclasses set it before
     * calling finish, for example EXIT or PICKUP_LOCATION.
     */
    protected NavigationTarget navigationTarget;
    /**
     * Cast to OrderSession once in the constructor, so a session of another type fails there with
     * a ClassCastException.
     */
    private final OrderSession session;

    protected BaseOrderPresenter(ProcessorHolder<OrderModel, OrderProcessor> pr) {
        super(pr);
        this.navigationTarget = NavigationTarget.NONE;
        this.session = (OrderSession) getModel().getSession();
    }

    public NavigationTarget getNavigationTarget() {
        return this.navigationTarget;
    }

    /**
     * Each TripListener callback here is empty, so a subclass overrides only the events it
     * handles.
     */
    @Override
    public void onZoneChanged(String zoneId) {
    }

    @Override
    public void onSessionReset() {
    }

    @Override
    public void onAvailabilityChanged(boolean available) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onEntityRemoved(EntityId id) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLocationChanged(Location2 address) {
    }

    @Override
    public void onAddressResolved(Address key, Location2 value) {
    }

    @Override
    public void onEntityLocation(EntityId entityId, Location2 brief) {
    }

    @Override
    public void onOrderDetails(OrderDetails details) {
    }

    @Override
    public void onRouteChanges(Collection<RouteChange> changes) {
    }

    @Override
    public void onRouteEventAdded(RouteEvent event) {
    }

    @Override
    public void onRouteEventRemoved(RouteEvent event) {
    }

    @Override
    public void onLastKnownLocation(Location2 location) {
    }

    @Override
    public void onSettingsUpdated() {
    }

    @Override
    public void onCompanyDocument(CompanyDocument doc) {
    }

    @Override
    public void onEmailChanged(String email) {
    }

    @Override
    public void onTripAdded(Trip order) {
    }

    @Override
    public void onTripUpdated(Trip order) {
    }

    @Override
    public void onTripAccepted(Trip order) {
    }

    @Override
    public void onTripStarted(Trip order) {
    }

    @Override
    public void onTripStatusChanged(Trip order) {
    }

    @Override
    public void onTripRemoved(Trip order) {
    }

    @Override
    public void onOrderWrapperRemoved(OrderWrapper wrapper) {
    }

    @Override
    public void onOrderWrapperAdded(OrderWrapper wrapper) {
    }

    @Override
    public void onTripFinished(Trip order) {
    }

    @Override
    public void onTripPayment(Trip order, Payment payment) {
    }

    @Override
    public void onPaymentEventAdded(PaymentEvent event) {
    }

    @Override
    public void onPaymentEventRemoved(PaymentEvent event) {
    }

    @Override
    public void onPaymentUpdateAdded(PaymentUpdate update) {
    }

    @Override
    public void onPaymentUpdateRemoved(PaymentUpdate update) {
    }

    public void onTariffItemUpdated(TariffItem item) {
    }

    public void onTariffItemRemoved(TariffItem item) {
    }

    // Hooks of the parts of an order screen and of the passenger's wallet; the wallet's changes
    // reach them while the page is attached.

    protected void onOrderViewAttached(OrderScreenView view) {
    }

    protected void onOrderViewDetached(OrderScreenView view) {
    }

    protected void onContentViewAttached(ContentView view) {
    }

    protected void onContentViewDetached(ContentView view) {
    }

    /**
     * Card hooks are reached through onWalletItem for OrderWrapper items, both on live changes and
     * on the replay in onAttach.
     */
    public void onPaymentCardAdded(OrderWrapper card) {
    }

    public void onPaymentCardRemoved(OrderWrapper card) {
    }

    public void onCouponAdded(Coupon coupon) {
    }

    public void onCouponRemoved(Coupon coupon) {
    }

    public void onCouponChanged(CouponItem item) {
    }

    public void onReferralChanged(ReferralItem item) {
    }

    /** A wallet item that appeared or changed (present) or went away. */
    void onWalletItem(WalletItem item, boolean present) {
        // Items are dispatched by type: an OrderWrapper goes to the card hooks, a CouponEntry to
        // the coupon hooks and a ReferralItem to the referral hook; any other item type is
        // ignored.
        if (item instanceof OrderWrapper) {
            if (present) {
                onPaymentCardAdded((OrderWrapper) item);
            } else {
                onPaymentCardRemoved((OrderWrapper) item);
            }
        } else if (item instanceof WalletDataStore.CouponEntry) {
            // onCouponChanged fires for every coupon event, including removals, and always before
            // the added or removed hook.
            onCouponChanged((CouponItem) item);
            Coupon coupon = ((WalletDataStore.CouponEntry) item).coupon;
            // An added or updated coupon counts as added only while it is valid. An update that
            // makes it invalid is reported through onCouponRemoved, and so is an invalid coupon
            // met during the attach replay, even though it was never reported as added.
            if (present && item.isValid()) {
                onCouponAdded(coupon);
            } else {
                onCouponRemoved(coupon);
            }
        } else if (item instanceof ReferralItem) {
            // Referrals have a single hook, so additions, updates and removals look the same to
            // it.
            onReferralChanged((ReferralItem) item);
        }
    }

    /**
     * Kept in a field so the same instance can be removed in onDetach; additions and updates map
     * to present, removals to absent.
     */
    private final WalletDataStore.Listener walletListener = new WalletDataStore.Listener() {
        @Override
        public void onItemAdded(WalletItem item) {
            onWalletItem(item, true);
        }

        @Override
        public void onItemUpdated(WalletItem item) {
            onWalletItem(item, true);
        }

        @Override
        public void onItemRemoved(WalletItem item) {
            onWalletItem(item, false);
        }
    };

    protected AppStrings2 getOrderInfo() {
        return this.session.getStrings();
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Registered here and removed in onDetach, so trip events reach the hooks only while the
        // presenter is attached.
        getModel().addTripListener((TripListener) this);
        // onDetach looks the store up again with WalletDataStore.of, and the listener is removed
        // from whatever store that call returns.
        WalletDataStore wallet = WalletDataStore.of(getModel());
        wallet.addListener(walletListener);
        // The replay lets subclasses build their state from the same hooks as live changes; for
        // example, a wallet holding two cards calls onPaymentCardAdded twice on attach.
        for (WalletItem item : wallet.getItems()) {
            onWalletItem(item, true);
        }
    }

    @Override
    protected void onDetach() {
        // Both registrations made in onAttach are undone here, so a later attach registers them
        // again and replays the wallet.
        super.onDetach();
        getModel().removeTripListener(this);
        WalletDataStore.of(getModel()).removeListener(walletListener);
    }
}
