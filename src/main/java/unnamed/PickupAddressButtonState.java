/*
 * My-location controller for the pickup-address map. It keeps the device location and moves the
 * camera to it. When activated, it writes that location into the shared OrderSelector and puts the
 * selector back at the pickup index of the route. A step change that leaves a slot without the
 * selector disables it, and a user pan unlocks the presenter's select action and, if not animated,
 * selects the map center as the pickup.
 */
package unnamed;

public class PickupAddressButtonState extends MyLocationController implements LocationChangeListener {
    /**
     * True until the first layer attach, which moves the camera once with animation.
     */
    private boolean firstRun;
    /**
     * Latest device location, written by setAddress and copied into the selector by activate.
     */
    private Location2 address;
    final PickupAddressPresenter presenter;

    public PickupAddressButtonState(PickupAddressPresenter presenter) {
        super();
        this.firstRun = true;
        this.presenter = presenter;
        this.setMode(LocationMode.ORDINARY);
        this.setFollowMode(true);
    }

    @Override
    public void onStepChanged(int index, LatLng2 address) {
        LocationSelection step = presenter.orderList.getStep(index);
        if (step == null || step != presenter.selectOrderStep) {
            this.setMode(LocationMode.DISABLED);
        }
    }

    /**
     * The camera moves to each new location without animation.
     */
    public void setAddress(Location2 address) {
        this.address = address;
        this.setLocation(address);
        this.updateCameraAnimated(false);
    }

    @Override
    public void setSuspended(boolean value) {
        super.setSuspended(value);
        // Resuming moves the camera to the location without animation; suspending does not move
        // it.
        if (!value) {
            this.updateCameraAnimated(false);
        }
    }

    @Override
    public void refreshZoom() {
        super.refreshZoom();
        this.updateCameraAnimated(true);
    }

    @Override
    public boolean activate() {
        this.presenter.selectOrderAction.setLocked(true);
        this.setMode(LocationMode.ORDINARY);
        super.activate();
        if (!GeoUtils.isSameLocation(this.address, this.presenter.selectOrderStep.getLocation(), false)) {
            this.presenter.selectOrderStep.setLocation(this.address, true);
        }
        if (this.presenter.orderList.getStep(presenter.orderIndex) != presenter.selectOrderStep) {
            this.presenter.orderList.setStep(presenter.orderIndex, this.presenter.selectOrderStep);
        }
        return true;
    }

    @Override
    protected void attachLayer(MapLayer<LocationMarker> layer) {
        super.attachLayer(layer);
        if (firstRun) {
            updateCameraAnimated(true);
            firstRun = false;
        }
    }

    @Override
    protected void onViewportChanged(SearchLocation location, boolean zoomChanged, boolean byUser, boolean animated) {
        // Only user moves count: they unlock the select action, and a move without animation
        // selects the center for the pickup index, passing true as the last argument when the zoom
        // did not change.
        if (byUser) {
            this.presenter.selectOrderAction.setLocked(false);
            if (!animated) {
                this.presenter.selectOrderAction.selectPosition(this.presenter.orderIndex, location.center, !zoomChanged);
            }
        }
    }
}
