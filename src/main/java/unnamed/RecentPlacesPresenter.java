/*
 * Destination entry screen for route point 1 that also lists the model's recent addresses. With
 * fewer than two route points at construction, it passes the current address to selectAddress and
 * sets a flag, so point 1 is discarded when the screen stops after going back. Picking a recent
 * place sets point 1 and navigates forward. A typed entry must also be a complete selection to
 * confirm.
 */
package unnamed;

import java.util.List;

public class RecentPlacesPresenter extends AddressEntryPresenter implements RecentPlacesContract {
    private final List<Address> recentPlaces;
    private SelectionSource placesModel;
    private boolean addedPlaceholder;

    public RecentPlacesPresenter(ProcessorHolder<OrderModel, OrderProcessor> processorHolder, OrderContext context, boolean bottomAligned) {
        // Always edits point index 1.
        super(processorHolder, 1, context, bottomAligned);
        this.recentPlaces = ((OrderModel) getModel()).getRecentAddresses();
        this.placesModel = context.getRoute();
        if (placesModel.size() < 2) {
            this.addedPlaceholder = true;
            placesModel.selectAddress(placesModel.getCurrentAddress());
        }
    }

    @Override
    protected void bindView(ActivityCallbacks view) {
        bindRecentPlacesView((RecentPlacesView) view);
    }

    @Override
    protected void bindView(AddressEntryView addressView) {
        bindRecentPlacesView((RecentPlacesView) addressView);
    }

    @Override
    protected void bindController(Controller controller) {
        bindRecentPlacesView((RecentPlacesView) controller);
    }

    @Override
    public int getRecentPlacesCount() {
        logQuery("getRecentPlacesCount");
        // Zero until the presenter is started, or when the model has no list.
        return !isStarted() || recentPlaces == null ? 0 : recentPlaces.size();
    }

    @Override
    public void bindRecentPlace(AddressView addressView, int recentPlaceIndex) {
        logEvent(true, "initRecentPlaceView", addressView);
        // The index must be below getRecentPlacesCount, since the list is read without a bounds
        // check.
        Address address = recentPlaces.get(recentPlaceIndex);

        AddressHint hint = ((OrderModel) getModel()).getAddressFactory().format(new AddressHint(),
                AddressContext.AddressPoint, address, null, null, false, true, AddressFormatLevel.Complete);

        addressView.setTitles(hint.getTitle(), hint.getSubtitle());
    }

    @Override
    public void onRecentPlaceClicked(int recentPlaceIndex) {
        logEvent(true, "recentPlaceClicked", recentPlaceIndex);
        // The clicked address replaces point 1 and navigation proceeds at once, without
        // confirmAddress.
        LocationSelection selection = placesModel.selectAddress(recentPlaces.get(recentPlaceIndex));
        placesModel.setSelection(1, selection);
        setNavigationEnabled(true);
    }

    @Override
    public TransitionType getTransition() {
        // Always slides to the bottom, whatever the base class would choose.
        return TransitionType.TO_BOTTOM;
    }

    @Override
    protected boolean isValidSelection(LocationSelection selection) {
        // The base check runs first, including its hint selection. Example: a non-empty but
        // incomplete selection with no query passes the base check and fails here.
        return super.isValidSelection(selection) && selection.isComplete();
    }

    protected void bindRecentPlacesView(RecentPlacesView recentPlacesView) {
        // Calls the base AddressEntryView overload directly; this.bindView would dispatch back to
        // the override and loop.
        super.bindView(recentPlacesView);
        logEvent("updateRecentPlaces");
        recentPlacesView.refreshRecentPlaces();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a back exit undoes the placeholder; a forward exit keeps point 1.
        if (getNavigationTarget() == NavigationTarget.BACK && addedPlaceholder) {
            placesModel.discardAt(1);
        }
    }
}
