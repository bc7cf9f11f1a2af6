/*
 * Presenter for the pickup-address map page, opened from CreateOrderPresenter with that screen's
 * OrderContext and OrderSelector. It always edits step 0 of the route, through a SelectOrderAction
 * that follows map moves and a PickupAddressButtonState that follows the device location. Binding
 * the view links location providers, the map layer and the action's callback and starts location
 * capture, and unbinding undoes each of these. Location updates go through onLocationChanged to
 * the button state.
 */
package unnamed;

public class PickupAddressPresenter extends AddressEntryPresenter<PickupAddressView> implements AddressEntryContract<PickupAddressView>, SystemCheckConfig {
    /**
     * Created on demand by createAddressSource; onLocationChanged and bindView use it directly, so
     * it must already exist when they run.
     */
    private PickupAddressButtonState pickupAddressState;
    final SelectionSource orderList;
    /**
     * Always 0, because the pickup is the first step of the route; the superclass is given the
     * same 0.
     */
    final int orderIndex;
    /**
     * The selector shared with CreateOrderPresenter, so a pickup chosen here is the one that
     * screen confirms.
     */
    final OrderSelector selectOrderStep;
    final SelectionActionBase selectOrderAction;
    private final LocationProviderList<PickupAddressView> locationProviders;

    public PickupAddressPresenter(ProcessorHolder<OrderModel, OrderProcessor> pr, OrderContext orderFlow, OrderSelector selectOrderStep, boolean transitions) {
        super(pr, 0, orderFlow, transitions);
        this.orderList = orderFlow.getRoute();
        this.orderIndex = 0;
        this.selectOrderStep = selectOrderStep;
        selectOrderAction = new SelectOrderAction(this, orderList, orderIndex, getHost().getHandler());
        locationProviders = new LocationProviderList<>(pr, this);
    }

    @Override
    public void onLocationChanged(Location2 address) {
        // Base handling runs first, then the button state stores the location and moves the
        // camera.
        super.onLocationChanged(address);
        pickupAddressState.setAddress(address);
    }

    @Override
    protected MyLocationController createAddressSource() {
        // Returns the same instance on every call.
        if (this.pickupAddressState == null) {
            this.pickupAddressState = new PickupAddressButtonState(this);
        }
        return this.pickupAddressState;
    }

    @Override
    protected void bindView(PickupAddressView view) {
        // Providers and the layer source are set before the base binding, and the action's
        // callback after it.
        locationProviders.setView(view);
        pickupAddressState.setLayerSource(view);
        super.bindView(view);
        selectOrderAction.setCallback(pickupAddressState);
        // The map follows the device while it is shown, from its last known location on.
        getHost().resumeLocationCapture();
        Location2 last = getHost().getConnectionManager().getLastLocation();
        if (last != null) {
            // The last location, if any, is applied at once rather than waiting for a new fix.
            onLocationChanged(last);
        }
    }

    @Override
    protected void unbindView(PickupAddressView view) {
        // Undoes bindView, stopping location capture first and clearing the layer source last.
        getHost().suspendLocationCapture();
        locationProviders.setView(null);
        selectOrderAction.setCallback(null);
        super.unbindView(view);
        pickupAddressState.setLayerSource(null);
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Register location providers
        getHost().addSubscription(locationProviders.getSubscription());
    }

    @Override
    protected void onDetach() {
        // Providers are disposed before the base detach runs.
        locationProviders.dispose();
        super.onDetach();
    }

    @Override
    protected void onDialogResult(String tag, ActionButton button, AlertDialogView view) {
        super.onDialogResult(tag, button, view);
        // Delegate to location providers
        locationProviders.onDialogResult(tag, button, view);
    }
}
