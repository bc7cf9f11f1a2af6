package unnamed;

/**
 * Supplies the count and per-position binding that AddressListAdapter delegates to.
 */
public interface AddressBinder<TAddressView> {
    /**
     * Returns a number of addresses to be displayed.
     * 
     * @return the number of addresses.
     */
    int getCount();

    /**
     * Binds the view at the specified position to data on that position.
     * 
     * @param view the view to bind.
     * @param position the position of view.
     */
    void bindView(TAddressView view, int position);
}
