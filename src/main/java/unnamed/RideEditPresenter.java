/*
 * Binds a ride-edit wallet item into its view, copying pickup, dropoff, notes, time and link after
 * the base binding.
 */
package unnamed;

public class RideEditPresenter extends WalletItemBinder<RideEditView> {
    @Override
    public void bind(RideEditView view, WalletItem item, boolean hasTopSpacing, WalletItemMode mode,
                     LocalizedStrings editor) {
        super.bind(view, item, hasTopSpacing, mode, editor);
        // The item must be a RideEditItem.
        RideEditItem rideItem = (RideEditItem) item;
        view.setPickup(rideItem.getPickup());
        view.setDropoff(rideItem.getDropoff());
        view.setNotes(rideItem.getNotes());
        view.setTime(rideItem.getTime());
        // The link gets the default prefix added before it is displayed.
        view.setLink(UrlUtils.addDefaultPrefix(rideItem.getLink()));
    }

    public void bindEdit(RideEditView view, WalletItem item) {
        // Edit binding uses no top spacing, EDIT mode and no strings.
        this.bind(view, item, false, WalletItemMode.EDIT, null);
    }
}
