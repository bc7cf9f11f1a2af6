package unnamed;

/**
 * View side of order selection: the places and booked-orders counts, the pickup address and places
 * views, and toggles for the set pickup button, the places button and the no service notice.
 */
public interface OrderSelectionView extends ActivityCallbacks, ViewLifecycle, PageProvider, SystemCheckView {
    void setPlacesCount(int count);

    void setFutureOrdersCount(int count);

    PaymentRowModel getCompleteAddressView();

    CheckableView getPickupAddressView();

    LocationPanel getPlacesView();

    void setPlacesButtonWorking(boolean working);

    void setSetPickupButtonEnabled(boolean enabled);

    void setNoServiceAvailableVisible(boolean visible);

    void setPlacesButtonArrowDirection(boolean expanded);

    void setSetPickupButtonVisible(boolean visible);

    void setPlacesButtonVisible(boolean visible);
}
