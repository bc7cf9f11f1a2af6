/*
 * Drives a screen that edits one route point through a places search input and confirms it before
 * navigating. Confirming runs confirmAddress, which checks the selection. For the first point on a
 * screen that is not bottom aligned, it then calls loadAddress. loadAddress waits on region info,
 * then route geocoding, then the pickup time zone. For each one that is not ready, it marks the
 * presenter working and registers a one-shot listener that calls it again. When all are ready it
 * clears working and reruns confirmAddress, which then opens the complete address dialog or
 * enables navigation.
 */
package unnamed;

import java.util.List;

public class AddressEntryPresenter<TView extends AddressEntryView> extends BaseOrderPresenter implements AddressEntryContract<TView> {
    final OrderContext request;
    final RegionInfoManager addressDataSource;
    final SelectionSource addresses;
    /**
     * Selection at addressIndex when the presenter was built. It is kept only in bottom-aligned
     * mode when the route already has that index; otherwise it is null and back restores nothing.
     */
    private final LocationSelection initialAddress;
    private final int addressIndex;
    private final PlacesSearchPresenter addressInput;
    protected final boolean bottomAligned;
    /**
     * Text lines of the complete address dialog, saved when the view is unbound while that dialog
     * is open, and passed back in when the dialog is next shown.
     */
    private String completeAddressLine1;
    private String completeAddressLine2;
    /**
     * True while loadAddress waits on a listener; confirmAddress does nothing while it is set.
     */
    private boolean working;
    /**
     * Set just before each navigate(). When not bottom aligned, true gives the right-hand
     * transition and false gives the left one.
     */
    private boolean navigationEnabled;

    /**
     * The untyped lifecycle hooks forward to the TView overloads below through an unchecked cast.
     */
    @Override
    protected void bindView(ActivityCallbacks view) {
        bindView((TView) view);
    }

    @Override
    protected void bindController(Controller controller) {
        bindView((TView) controller);
    }

    @Override
    protected void unbindView(ActivityCallbacks view) {
        unbindView((TView) view);
    }

    @Override
    protected void unbindController(Controller controller) {
        unbindView((TView) controller);
    }

    public AddressEntryPresenter(ProcessorHolder<OrderModel, OrderProcessor> processorHolder,
                                 int addressIndex,
                                 OrderContext request,
                                 boolean bottomAligned) {
        super(processorHolder);
        this.request = request;
        this.addressDataSource = request.getRegionInfoManager();
        this.addresses = request.getRoute();
        // Example: bottomAligned true, index 1 and a route of 2 points keeps point 1; a route of
        // only 1 point gives null.
        this.initialAddress = (bottomAligned && addresses.size() > addressIndex ? addresses.getSelection(addressIndex) : null);
        this.addressIndex = addressIndex;
        this.bottomAligned = bottomAligned;

        CrashHandler crashHandler = getServices().getStorage();
        PlaceSearchClient placeSearchClient = getServices().getRouter();
        Handler2 handler = getServices().getHandler();
        // createAddressSource is overridable and runs during construction, so an override cannot
        // rely on its own subclass's fields being set yet; this class returns null.
        MyLocationController locationController = createAddressSource();
        addressInput = new PlacesSearchPresenter(crashHandler, placeSearchClient,
                (ValueSource) getModel(), handler,
                addresses, addressIndex, false, locationController);
    }

    @Override
    public void onLocationChanged(Location2 location) {
        super.onLocationChanged(location);
        addressInput.setLocation(location);
    }

    @Override
    public void onAddressResolved(Address address, Location2 location) {
        super.onAddressResolved(address, location);
    }

    @Override
    public void onConfirmClicked() {
        logEvent(true, "confirmClicked");
        confirmAddress();
    }

    @Override
    public void onBackClicked() {
        logEvent(true, "backClicked");
        // navigate() runs inside setNavigationEnabled(false) with target BACK, before the original
        // selection is restored. The restore only happens when point addressIndex no longer holds
        // the same object.
        navigationTarget = NavigationTarget.BACK;
        setNavigationEnabled(false);
        if (initialAddress != null) {
            if (initialAddress != addresses.getSelection(addressIndex)) {
                addresses.setSelection(addressIndex, initialAddress);
            }
        }
    }

    @Override
    public TransitionType getTransition() {
        // Bottom-aligned screens always slide to the bottom. Otherwise forward (navigationEnabled
        // true) slides right and back slides left.
        return (bottomAligned ? TransitionType.TO_BOTTOM : navigationEnabled ? ActivityCallbacks.TO_RIGHT : ActivityCallbacks.TO_LEFT);
    }

    protected void setNavigationEnabled(boolean value) {
        navigationEnabled = value;
        navigate();
    }

    protected MyLocationController createAddressSource() {
        return null;
    }

    protected void bindView(TView defaultView) {
        super.bindView(defaultView);
        getServices().showKeyboard();
        String title = null;
        AppStrings2 text = getOrderInfo();
        // Only indices 0 and 1 have titles; any other index passes a null title to the view.
        switch (addressIndex) {
            case 0:
                title = text.getOriginTitle();
                break;
            case 1:
                title = text.getDestinationTitle();
                break;
        }
        logEvent("setPageTitle", title);
        defaultView.setPageTitle(title);
        logEvent("showBackButtonAsCross", bottomAligned);
        defaultView.setBackAsCross(bottomAligned);
        logEvent("getAddressLineEdit");
        addressInput.setView(defaultView.getAddressField());
        // Pushes the working flag to the new view, since it may have changed while no view was
        // bound.
        updateWorkingState();
    }

    protected void unbindView(TView defaultView) {
        addressInput.setView(null);
        getServices().hideKeyboard();
        DialogState dialogState = getDialogState();
        // While the complete address dialog is open, its current lines are saved so
        // showCompleteAddressDialog can prefill them later.
        if (dialogState != null && "showCompleteAddressDialog".equals(dialogState.tag)) {
            PaymentRowModel data = (PaymentRowModel) dialogState.getData();
            completeAddressLine1 = data.getTitle();
            completeAddressLine2 = data.getDetail();
        }
        super.unbindView(defaultView);
    }

    @Override
    protected void onDialogResult(String tag, ActionButton button, AlertDialogView data) {
        super.onDialogResult(tag, button, data);
        switch (tag) {
            case "showCompleteAddressDialog": {
                // Confirm stores the two lines as the point's name and description and runs
                // confirmation again; any other button leaves the entry unchanged.
                if (button == confirmButton) {
                    PaymentRowModel completeAddress = (PaymentRowModel) data;
                    String pointNamePrefix = completeAddress.getTitle();
                    String pointNameSuffix = completeAddress.getDetail();
                    addressInput.setName(pointNamePrefix);
                    addressInput.setDescription(pointNameSuffix);
                    onConfirmClicked();
                }
                break;
            }
        }
    }

    private void confirmAddress() {
        // Ignored while loadAddress is waiting, because the listener will call back here itself.
        if (!isWorking()) {
            LocationSelection selection = addresses.getSelection(addressIndex);
            if (!isValidSelection(selection)) {
                LocalizedStrings localizedStrings = getLocalizedStrings();
                showDialog("enterValidAddressDialog", localizedStrings.getInvalidAddressTitle(), localizedStrings.getInvalidAddressMessage());
            } else {
                if (addressIndex == 0) {
                    if (!bottomAligned) {
                        // An origin that is not accurate is replaced by its address form and
                        // written back to the route before loading.
                        if (request.getRouteReadiness() == RouteReadiness.NOT_ACCURATE_ORIGIN) {
                            selection = selection.toAddress();
                            addresses.setSelection(addressIndex, selection);
                        }
                        loadAddress();
                        // If loadAddress had to wait, it calls confirmAddress again once ready, so
                        // stop here.
                        if (isWorking()) {
                            return;
                        }
                    }
                    // Example: an origin in NOT_COMPLETE_ORIGIN opens the dialog, and any other
                    // readiness enables navigation. A point other than 0 goes straight to
                    // navigation.
                    if (request.getRouteReadiness() == RouteReadiness.NOT_COMPLETE_ORIGIN) {
                        showCompleteAddressDialog();
                    } else {
                        setNavigationEnabled(true);
                    }
                } else {
                    setNavigationEnabled(true);
                }
            }
        }
    }

    /**
     * With a typed query, the first hint is selected and the entry counts as valid; a query with
     * no hints is invalid. Without a query, the given selection must be non-empty, which is the
     * only case where the argument is read.
     */
    protected boolean isValidSelection(LocationSelection selection) {
        List<AddressHint> hints = addressInput.getHints();
        if (addressInput.hasQuery()) {
            if (hints != null && !hints.isEmpty() && hints.size() > 0) {
                addressInput.selectHint(0);
            } else {
                return false;
            }
        } else if (selection.isEmpty()) {
            return false;
        }
        return true;
    }

    private boolean isWorking() {
        return working;
    }

    private void setWorking(boolean value) {
        // Only a real change is pushed to the view.
        if (working != value) {
            working = value;
            updateWorkingState();
        }
    }

    private void updateWorkingState() {
        if (getView() != null) {
            logEvent("setWorking", isWorking());
            ((AddressEntryView) getView()).setWorking(isWorking());
        }
    }

    private void showCompleteAddressDialog() {
        showDialog("showCompleteAddressDialog",
                new CompleteAddressDialog(this, completeAddressLine1, completeAddressLine2, getOrderInfo(),
                        confirmButton, cancelButton));
    }

    /**
     * Checks run in a fixed order: region info readiness, route geocoding, pickup time zone. If
     * nothing was waiting and all are ready, the method does nothing more.
     */
    final void loadAddress() {
        if (!addressDataSource.isReady()) {
            setWorking(true);
            addressDataSource.addListener(new AddressLoadListener(this));
        } else if (request.getRouteReadiness() == RouteReadiness.GEOCODING) {
            setWorking(true);
            addresses.addListener(new AddressChangeListener(this));
        } else if (!request.isPickupTimeZoneReady()) {
            setWorking(true);
            request.addAvailabilityListener(new ReadyStateListener(this));
        } else {
            if (isWorking()) {
                setWorking(false);
                confirmAddress();
            }
        }
    }
}
