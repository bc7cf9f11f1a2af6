/*
 * Presenter for the order-creation screen where the pickup point is chosen. The constructor wires
 * an OrderContext, its route (the SelectionSource) and an OrderSelector to each other. It
 * registers this presenter for region info, route and availability events, and sets up a place
 * search whose picks become pickup step 0. trySetPickup runs only when canSetPickup holds, and
 * then either asks for a complete address, asks the user to verify the location (opening the
 * pickup page and retrying on return), or confirms the selector and starts the child flow. View
 * state is pushed by update methods that do nothing without a view, and onViewAttached replays all
 * of them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CreateOrderPresenter extends PassengerSideMenuPresenter<OrderSelectionView>
        implements SelectionListener2, AvailabilityListener, RouteListener,
        OrderSelectionContract, SystemCheckConfig {

    /**
     * Set when the child flow is shown; while it is set, hiding the children does not reset the
     * selector. resetPickup clears it.
     */
    boolean pendingClose;
    /**
     * Count of saved places reported by the place search through PlacesListener.
     */
    int placesCount;
    /**
     * The route of orderContext, whose step 0 is the pickup.
     */
    SelectionSource selectionSource;
    final OrderSelector orderSelector;
    final OrderContext orderContext;
    /**
     * Filled by onOrderWrapperAdded and onOrderWrapperRemoved; getSelectedAddresses returns this
     * set itself.
     */
    private final HashSet<OrderWrapper> orderWrappers;
    private final LocationSearchPresenter locationSearch;
    private final LocationProviderList<OrderSelectionView> locationProviders;
    /**
     * Scheduled trips whose status is searching or assigned; the size of this set is the
     * future-orders count shown on the view.
     */
    private final HashSet<Trip> futureOrders;
    private final ShowChildrenFlow showChildrenFlow;
    /**
     * Lines typed into the complete-address dialog, saved when the view detaches while that dialog
     * is open so the dialog can be rebuilt with them; both are cleared after a confirm.
     */
    private String completeAddressLine2;
    private String completeAddressLine1;
    /**
     * Whether the place list is open; togglePlaces flips it, and the view shows it as the arrow
     * direction.
     */
    private boolean placesExpanded;
    /**
     * Whether the places button is shown; it follows service availability, and the list shows only
     * when both this flag and placesExpanded are true.
     */
    private boolean placesVisible;
    private CheckablePlacePresenter placePresenter;
    /**
     * Both this flag and serviceAvailable start true, so the button shows and no no-service notice
     * appears before the first region info arrives.
     */
    private boolean setPickupVisible;
    private boolean serviceAvailable;
    /**
     * False until onAvailabilityChanged reports true. It is one of the four conditions in
     * canSetPickup.
     */
    private boolean pickupTimezoneReady;

    public CreateOrderPresenter(ProcessorHolder pr) {
        super(pr);
        this.orderWrappers = new HashSet<>();
        this.futureOrders = new HashSet<>();
        this.serviceAvailable = true;
        this.setPickupVisible = true;
        Processor<OrderModel, OrderProcessor> host = getHost();
        this.orderContext = new OrderContext(host);
        // Region info results come back through onRouteLoaded.
        this.orderContext.getRegionInfoManager().addListener(this);
        this.locationSearch = new LocationSearchPresenter(getHost().getGeocoder(), (PlacesModel) getModel());
        this.locationSearch.setListVisible(false);
        // PlacesListener receives the count, the picked address and the search progress of this
        // search.
        this.locationSearch.setListener(new PlacesListener(this));
        AnalyticsHandler analytics = host.getTextRouter();
        this.selectionSource = this.orderContext.getRoute();
        this.orderSelector = new OrderSelector(this.selectionSource, host.getHandler(), host.getTimeSyncManager(), analytics);
        // The route and the selector refer to each other: the selector is built on the route and
        // then installed on it.
        this.selectionSource.setSelector(this.orderSelector);
        this.selectionSource.addListener(this);
        this.orderContext.addAvailabilityListener(this);
        this.placePresenter = new CheckablePlacePresenter(this.selectionSource, (PlacesModel) getModel());
        this.showChildrenFlow = new ShowChildrenFlow(this);
        this.showChildrenFlow.setListener(new DestinationInputListener(this));
        // The side menu is created here but is initialized and started only in onAttach.
        setSideMenu(new HomePresenter(pr, this));
        locationProviders = new LocationProviderList<>(pr, this);
    }

    /**
     * Returns the live set rather than a copy, so callers see later additions and removals.
     */
    public Set<OrderWrapper> getSelectedAddresses() {
        return this.orderWrappers;
    }

    /**
     * Resets context and selector, clears pendingClose and installs the selector on the route
     * again, so the route uses it after the reset.
     */
    public void resetPickup() {
        this.orderContext.reset();
        this.orderSelector.reset();
        this.pendingClose = false;
        this.selectionSource.setSelector(this.orderSelector);
    }

    public OrderContext getOrderFlow() {
        return this.orderContext;
    }

    /**
     * Opens the pickup-address page with animations; the returned future is not followed here,
     * unlike on the verify-location path.
     */
    @Override
    public void onNextClicked() {
        logEvent(true, "pickupAddressClicked");
        createRegionRequest(false);
    }

    @Override
    public void onPreviousClicked() {
        logEvent(true, "placesClicked");
        // The place list toggles only while the screen is interactive.
        if (isInteractive()) {
            togglePlaces();
        }
    }

    @Override
    public void onCancelClicked() {
        logEvent(true, "setPickupButtonClicked");
        trySetPickup();
    }

    @Override
    public void onRetryClicked() {
        logEvent(true, "backClicked");
        // With the place list open, back closes it; otherwise the screen exits with EXIT, which
        // getExitTransition turns into the system transition.
        if (this.placesExpanded) {
            onPreviousClicked();
        } else {
            navigationTarget = NavigationTarget.EXIT;
            finish();
        }
    }

    /**
     * Service availability from region info drives the no-service notice, the set-pickup button
     * and the places button. The list shows only if it is expanded, visible and the region has at
     * least one zone; for example, service available with an empty zone list keeps an expanded
     * list hidden.
     */
    @Override
    public void onRouteLoaded(RegionInfoEvent routeChanged) {
        this.serviceAvailable = this.orderContext.getRegionInfoManager().isServiceAvailable();
        this.updateNoServiceVisibility();
        this.setSetPickupVisible(this.serviceAvailable);
        // The button is refreshed after serviceAvailable is stored, because canSetPickup reads
        // that flag.
        this.updateSetPickupButton();
        this.setPlacesVisible(this.serviceAvailable);
        this.locationSearch.setListVisible(this.placesExpanded && this.placesVisible && !routeChanged.details.zones.isEmpty());
    }

    @Override
    public void onChanged(int index, LocationSelection step, SelectionExtra extra) {
        // Only changes to step 0, the pickup, matter here. They refresh the button and search
        // places near the new position, or search with a null position and accuracy when the step
        // was cleared.
        if (index == 0) {
            this.updateSetPickupButton();
            this.locationSearch.search(step != null ? step.getPosition() : null, step != null ? step.getAccuracy() : null);
        }
    }

    @Override
    public void onAvailabilityChanged(boolean pickupTimezoneReady) {
        // Stores the flag and refreshes the button at once, so its enabled state stays in step
        // with canSetPickup.
        this.pickupTimezoneReady = pickupTimezoneReady;
        this.updateSetPickupButton();
    }

    @Override
    public void onLocationChanged(Location2 address) {
        super.onLocationChanged(address);
        // The device position feeds both the route, as its current position, and the selector's
        // own location.
        this.selectionSource.setCurrentPosition(GeoUtils.toPosition(address));
        this.orderSelector.updateMyLocation(address);
    }

    @Override
    public void onAddressResolved(Address key, Location2 value) {
        super.onAddressResolved(key, value);
        this.selectionSource.refresh();
    }

    @Override
    public void onTripStatusChanged(Trip newOrder) {
        super.onTripStatusChanged(newOrder);
        // Only scheduled trips are counted. HashSet add and remove report whether the set changed,
        // so the view is updated only when the count moves; for example, a second status change of
        // an already counted assigned trip leaves the size the same and skips the update.
        if (newOrder.isScheduled()) {
            OrderStatus orderStatus = newOrder.getStatus();
            if (BookingStates.isSearchingOrAssigned(orderStatus)) {
                if (this.futureOrders.add(newOrder)) {
                    this.updateFutureOrdersCount();
                }
            } else if (this.futureOrders.remove(newOrder)) {
                this.updateFutureOrdersCount();
            }
        }
    }

    @Override
    public void onOrderWrapperAdded(OrderWrapper wrapper) {
        super.onOrderWrapperAdded(wrapper);
        this.orderWrappers.add(wrapper);
    }

    @Override
    public void onOrderWrapperRemoved(OrderWrapper wrapper) {
        super.onOrderWrapperRemoved(wrapper);
        this.orderWrappers.remove(wrapper);
    }

    @Override
    public void onSessionReset() {
        // Besides resetting the pickup, the button is shown again, the places button is hidden and
        // the set of future orders is emptied.
        this.updateSetPickupButton();
        this.setSetPickupVisible(true);
        this.setPlacesVisible(false);
        this.resetPickup();
        this.futureOrders.clear();
        super.onSessionReset();
    }

    @Override
    public TransitionType getExitTransition() {
        // EXIT uses the system transition; every other target uses the default one.
        return navigationTarget == NavigationTarget.EXIT ? TransitionType.DEFAULT_SYSTEM : ActivityCallbacks.DEFAULT_TRANSITION;
    }

    @Override
    public void onSettingChanged(SystemChangeType key) {
        super.onSettingChanged(key);
        this.orderContext.onSettingChanged(key);
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // sideMenu was set in the constructor, so it is present here, and it is initialized before
        // it is started.
        this.sideMenu.initialize();
        this.sideMenu.start();
        // Register location providers
        getHost().addSubscription(locationProviders.getSubscription());
    }

    @Override
    protected void onDetach() {
        // Teardown runs in this order: location providers, the place presenter's view, the route
        // and availability listeners, the selector and the context, then the side menu, and
        // finally super removes the trip and wallet listeners.
        locationProviders.dispose();
        this.placePresenter.setView(null);
        this.selectionSource.removeListener(this);
        this.orderSelector.release();
        this.orderContext.removeAvailabilityListener(this);
        this.orderContext.stop();
        this.sideMenu.finish();
        super.onDetach();
    }

    @Override
    protected void onViewAttached(OrderSelectionView view) {
        // Hand the view to the location providers
        locationProviders.setView(view);
        // Updates made while no view was attached were dropped, so every piece of view state is
        // pushed again from the fields below.
        super.onViewAttached(view);
        getHost().resumeAddressCapture();
        logCall("getPickupAddressView");
        this.placePresenter.setView(view.getPickupAddressView());
        logCall("getPlacesView");
        this.locationSearch.setPanel(view.getPlacesView());
        this.updateNoServiceVisibility();
        this.updateSetPickupButton();
        this.updateSetPickupVisibility();
        this.updatePlacesButton();
        this.updatePlacesArrow();
        this.updatePlacesCount();
        this.updateFutureOrdersCount();
    }

    @Override
    protected void onViewDetached(OrderSelectionView view) {
        // Unregister from location providers
        locationProviders.setView(null);
        this.placePresenter.setView(null);
        this.locationSearch.setPanel(null);
        getHost().suspendAddressCapture();
        // The verify dialog is closed on detach. An open complete-address dialog instead has its
        // typed lines copied into fields, so showCompleteAddressDialog can rebuild it later.
        closeDialog("verifyYourLocationDialog");
        DialogInfo dialog = getCurrentDialog();
        if (dialog != null && "showCompleteAddressDialog".equals(dialog.tag)) {
            PaymentRowModel model = (PaymentRowModel) dialog.getData();
            this.completeAddressLine1 = model.getTitle();
            this.completeAddressLine2 = model.getDetail();
        }
        super.onViewDetached(view);
    }

    @Override
    protected void onDialogResult(String tag, ActionButton button, AlertDialogView view) {
        super.onDialogResult(tag, button, view);
        // Location providers see every result before the two tags owned by this screen are
        // handled. Any button other than confirm changes nothing, so a cancelled complete-address
        // dialog keeps its saved lines.
        locationProviders.onDialogResult(tag, button, view);
        switch (tag) {
            case "verifyYourLocationDialog": {
                if (button == this.confirmButton) {
                    this.onVerifyLocationDialogClosed();
                }
            }
            break;
            case "showCompleteAddressDialog": {
                if (button == this.confirmButton) {
                    // The dialog view is cast to the row model, whose title and detail are the two
                    // lines typed by the user.
                    PaymentRowModel model = (PaymentRowModel) view;
                    this.onAddressCompleted(model.getTitle(), model.getDetail());
                    this.completeAddressLine1 = null;
                    this.completeAddressLine2 = null;
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Flips the expanded flag and refreshes the arrow and the list; the list stays hidden while
     * places are not visible.
     */
    final void togglePlaces() {
        this.placesExpanded = !this.placesExpanded;
        this.updatePlacesArrow();
        this.updatePlacesVisibility();
    }

    final void trySetPickup() {
        // When canSetPickup is false, the only effect is a debug log of the flags with a
        // LoggedException for the call stack.
        if (this.canSetPickup()) {
            RouteReadiness routeReadiness = this.orderContext.getRouteReadiness();
            // Readiness decides the next step. An incomplete origin asks for address lines and an
            // inaccurate one asks the user to verify it. A route that is ready or lacks only a
            // destination confirms the selector and starts the child flow. Any other readiness
            // does nothing.
            switch (routeReadiness) {
                case NOT_COMPLETE_ORIGIN:
                    this.showCompleteAddressDialog();
                    return;
                case NOT_ACCURATE_ORIGIN:
                    this.showVerifyLocationDialog();
                    return;
                case DESTINATION_REQUIRED:
                case READY:
                    this.orderSelector.confirm();
                    this.showChildrenFlow.startFlow();
                    return;
                default:
                    return;
            }
        } else if (log.isDebugEnabled()) {
            boolean regionInfoChecked = this.orderContext.getRegionInfoManager().isReady();
            log.debug("Unable start next create order steps cause region info is not ready or pickupTimezone not ready or service unavailable; pickupTimezoneReady = "
                    + this.pickupTimezoneReady + "; regionInfoChecked = " + regionInfoChecked + "; serviceAvailable = " + this.serviceAvailable, new LoggedException());
        }
    }

    /**
     * All four conditions must hold: service available, region info ready, pickup timezone ready
     * and the route not geocoding. For example, a ready region with geocoding still running keeps
     * the button disabled.
     */
    private boolean canSetPickup() {
        return serviceAvailable && this.orderContext.getRegionInfoManager().isReady() &&
                pickupTimezoneReady && this.orderContext.getRouteReadiness() != RouteReadiness.GEOCODING;
    }

    private void showCompleteAddressDialog() {
        // The lines are null unless they were saved when the view last detached with this dialog
        // open.
        showDialog("showCompleteAddressDialog", new AddressCompletionDialog(this, this.completeAddressLine1, this.completeAddressLine2, this.getOrderInfo(), this.confirmButton, this.cancelButton));
    }

    private void onAddressCompleted(String addressLine1, String addressLine2) {
        // Both lines are trimmed to null. A blank first line makes this a no-op, and a blank
        // second line clears addressLine2. Otherwise the pickup address is changed in place,
        // wrapped in a new step and set as step 0, and trySetPickup runs again; it may show this
        // dialog again if the origin is still incomplete.
        String line1 = StringUtils2.trimToNull(addressLine1);
        String line2 = StringUtils2.trimToNull(addressLine2);
        Address address = this.selectionSource.getStep(0).getAddress();
        if (address == null) {
            log.warn("Address == null on addressCompleted(" + line1 + "," + line2 + ");");
        } else if (line1 != null) {
            address.addressLine1 = line1;
            address.addressLine2 = line2;
            LocationSelection step = this.selectionSource.createStep(address);
            this.selectionSource.setStep(0, step);
            this.trySetPickup();
        }
    }

    private void showVerifyLocationDialog() {
        AppStrings2 info = this.getOrderInfo();
        // Confirm is the only listed action and cancel is passed on its own, so only confirm
        // reaches onVerifyLocationDialogClosed.
        showAlert("verifyYourLocationDialog", DialogRequest.ALERT, info.getVerifyLocationTitle(), info.getVerifyLocationMessage(), ListUtils.listOf(new ActionButton[]{this.confirmButton}), this.cancelButton);
    }

    private void onVerifyLocationDialogClosed() {
        // Opens the pickup page without animations and retries trySetPickup through
        // PageResultListener when it finishes; a null future means no page was started, so nothing
        // follows.
        AsyncFuture<PickupAddressPresenter> task = this.createRegionRequest(true);
        if (task != null) {
            task.addListener(new PageResultListener(this));
        }
    }

    /**
     * PickupPageFactory inverts skipAnimations into the transitions flag of the new presenter and
     * uses it to choose the page transition.
     */
    private AsyncFuture<PickupAddressPresenter> createRegionRequest(boolean skipAnimations) {
        return startChild(new PickupPageFactory(this, skipAnimations));
    }

    private void updateSetPickupButton() {
        // Like each update method below, this is a no-op while no view is attached; onViewAttached
        // runs them all again so the view catches up.
        if (getView() != null) {
            boolean status = this.canSetPickup();
            logCall("setEnabledSetPickupButton", status);
            getView().setSetPickupButtonEnabled(status);
        }
    }

    private void setSetPickupVisible(boolean newVisibility) {
        this.setPickupVisible = newVisibility;
        this.updateSetPickupVisibility();
    }

    private void updateSetPickupVisibility() {
        if (getView() != null) {
            logCall("setVisibleSetPickupButton", this.setPickupVisible);
            getView().setSetPickupButtonVisible(this.setPickupVisible);
        }
    }

    private void updateNoServiceVisibility() {
        if (getView() != null) {
            logCall("setVisibleNoServiceAvailable", !this.serviceAvailable);
            getView().setNoServiceAvailableVisible(!this.serviceAvailable);
        }
    }

    private void setPlacesVisible(boolean visible) {
        this.placesVisible = visible;
        this.updatePlacesButton();
        this.updatePlacesVisibility();
    }

    private void updatePlacesButton() {
        if (getView() != null) {
            logCall("setVisiblePlacesButton", this.placesVisible);
            getView().setPlacesButtonVisible(this.placesVisible);
        }
    }

    private void updatePlacesVisibility() {
        this.locationSearch.setListVisible(this.placesExpanded && this.placesVisible);
    }

    private void updatePlacesArrow() {
        if (getView() != null) {
            logCall("setPlacesButtonArrowDirection", this.placesExpanded);
            getView().setPlacesButtonArrowDirection(this.placesExpanded);
        }
    }

    /**
     * Package-visible so PlacesListener can push a new count.
     */
    final void updatePlacesCount() {
        if (getView() != null) {
            logCall("setPlacesCount", this.placesCount);
            getView().setPlacesCount(this.placesCount);
        }
    }

    private void updateFutureOrdersCount() {
        if (getView() != null) {
            logCall("setFutureOrdersCount", this.futureOrders.size());
            getView().setFutureOrdersCount(this.futureOrders.size());
        }
    }
}
