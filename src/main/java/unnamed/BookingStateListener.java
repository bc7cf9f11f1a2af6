/*
 * Mirrors model events about trips, wallet entries and order wrappers into the shared fields of a
 * HomePresenter, then calls its refresh methods. Most handlers first call the adapter's own
 * handler, then edit the owner's collections and counters directly: tripsByKey, paymentMethods,
 * walletItems, walletTransactions, activeTrips, completedTrips, sortedTrips and totalTrips. The
 * owner's isLoading flag is set by onDataLoaded and cleared by onDataCleared. While isLoading is
 * false, wallet item and transaction changes still update their sets but skip updateWalletCount,
 * and trip updates skip selectActiveTrip.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class BookingStateListener extends TripEventAdapter
{
    /**
     * The presenter whose fields this listener changes; the listener holds no other state.
     */
    final HomePresenter owner;
    
    BookingStateListener(final HomePresenter owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        this.owner.isLoading = true;
        this.owner.selectActiveTrip();
        this.owner.updateWalletCount();
    }
    
    @Override
    public void onCardSelected(final EntityId cardId) {
        super.onCardSelected(cardId);
        // The card is read from the model's payment config, not from the event argument. A null
        // card leaves accounts unchanged, but the wallet count and payment method are still refreshed.
        final EntityId selectedCard = ((OrderModel)this.owner.getModel()).getPaymentConfig().cardId;
        if (selectedCard != null) {
            this.owner.accounts = Collections.singletonList(selectedCard);
        }
        this.owner.updateWalletCount();
        this.owner.updatePaymentMethod();
    }
    
    @Override
    public void onProfileUpdated() {
        super.onProfileUpdated();
        this.owner.profileUpdated = true;
        this.owner.updateProfile();
    }
    
    @Override
    public void onNewVersion(final String s) {
        super.onNewVersion(s);
        this.owner.newVersion = s;
        this.owner.updateNewVersion();
    }
    
    @Override
    public void onWrapperUpdated(final OrderWrapper wrapper) {
        super.onWrapperUpdated(wrapper);
        // Wrappers are grouped in sets by key. A missing set is created and put back, and an equal
        // wrapper that is already present is not added twice.
        Set tripsByKey = (Set)this.owner.tripsByKey.get(wrapper.getKey());
        if (tripsByKey == null) {
            tripsByKey = new HashSet<>();
        }
        tripsByKey.add(wrapper);
        this.owner.tripsByKey.put(wrapper.getKey(), tripsByKey);
        this.owner.updateWalletCount();
        // Accepted wrappers join paymentMethods and all others leave it. updatePaymentMethod runs
        // only when the set actually changed, so a second update of an already accepted wrapper
        // does nothing.
        if (wrapper.isAccepted() ? this.owner.paymentMethods.add(wrapper) : this.owner.paymentMethods.remove(wrapper)) {
            this.owner.updatePaymentMethod();
        }
    }
    
    @Override
    public void onWrapperRemoved(final OrderWrapper wrapper) {
        super.onWrapperRemoved(wrapper);
        final Set set = (Set)this.owner.tripsByKey.get(wrapper.getKey());
        set.remove(wrapper);
        // Empty groups are dropped, so tripsByKey only holds keys that have at least one wrapper.
        if (set.size() == 0) {
            this.owner.tripsByKey.remove(wrapper.getKey());
        }
        this.owner.updateWalletCount();
        if (this.owner.paymentMethods.remove(wrapper)) {
            this.owner.updatePaymentMethod();
        }
    }
    
    @Override
    public void onWalletItemUpdated(final WalletItem item) {
        super.onWalletItemUpdated(item);
        // Active items are kept in the set and inactive ones are taken out, so a single update
        // event can move an item either way.
        if (item.isActive()) {
            this.owner.walletItems.add(item);
        }
        else {
            this.owner.walletItems.remove(item);
        }
        if (this.owner.isLoading) {
            this.owner.updateWalletCount();
        }
    }
    
    @Override
    public void onWalletItemRemoved(final WalletItem item) {
        super.onWalletItemRemoved(item);
        // The refresh runs only when the item was really in the set and data has been loaded.
        if (this.owner.walletItems.remove(item) && this.owner.isLoading) {
            this.owner.updateWalletCount();
        }
    }
    
    @Override
    public void onTransactionUpdated(final WalletTransaction transaction) {
        super.onTransactionUpdated(transaction);
        if (transaction.isActive()) {
            this.owner.walletTransactions.add(transaction);
        }
        else {
            this.owner.walletTransactions.remove(transaction);
        }
        if (this.owner.isLoading) {
            this.owner.updateWalletCount();
        }
    }
    
    @Override
    public void onTransactionRemoved(final WalletTransaction transaction) {
        super.onTransactionRemoved(transaction);
        if (this.owner.walletTransactions.remove(transaction) && this.owner.isLoading) {
            this.owner.updateWalletCount();
        }
    }
    
    @Override
    public void onTripAdded(final Trip trip) {
        super.onTripAdded(trip);
        // Counts every added trip. onTripRemoved decrements the count and onDataCleared resets it
        // to zero.
        ++this.owner.totalTrips;
    }
    
    @Override
    public void onTripUpdated(final Trip trip) {
        super.onTripUpdated(trip);
        // A trip with Assigned status moves to completedTrips. Any other status takes it out of
        // completedTrips, and it stays in activeTrips only if BookingStates counts that status as
        // active.
        if (trip.getStatus() == OrderStatus.Assigned) {
            this.owner.completedTrips.add(trip);
            this.owner.activeTrips.remove(trip);
        }
        else {
            this.owner.completedTrips.remove(trip);
            if (BookingStates.isActive(trip.getStatus())) {
                // The contains check keeps activeTrips free of duplicates when the same trip is
                // updated repeatedly.
                if (!this.owner.activeTrips.contains(trip)) {
                    this.owner.activeTrips.add(trip);
                }
            }
            else {
                this.owner.activeTrips.remove(trip);
            }
        }
        // sortedTrips holds only tracked trips that are searching or assigned. The contains check
        // stops insert from adding a trip twice.
        if (trip.isTracked() && BookingStates.isSearchingOrAssigned(trip.getStatus())) {
            if (!this.owner.sortedTrips.contains(trip)) {
                this.owner.sortedTrips.insert(trip);
            }
        }
        else {
            this.owner.sortedTrips.remove(trip);
        }
        // Re-sorts after each update of a listed trip, because the update may have changed its
        // place under TRIP_COMPARATOR.
        if (this.owner.activeTrips.contains(trip)) {
            Collections.sort(this.owner.activeTrips, HomePresenter.TRIP_COMPARATOR);
        }
        if (this.owner.isLoading) {
            this.owner.selectActiveTrip();
        }
    }
    
    @Override
    public void onTripRemoved(final Trip trip) {
        super.onTripRemoved(trip);
        --this.owner.totalTrips;
        this.owner.sortedTrips.remove(trip);
        // Because of short-circuit evaluation, completedTrips is searched only when activeTrips
        // did not hold the trip. The selection is redone only if one of the two lists changed.
        if (this.owner.activeTrips.remove(trip) || this.owner.completedTrips.remove(trip)) {
            this.owner.selectActiveTrip();
        }
    }
    
    @Override
    public void onAddressResolved(final Address address, final Location2 location) {
        this.owner.updateTripsInfo();
    }
    
    @Override
    public void onDataCleared() {
        // Trip lists and the selection are reset before tripsByKey and paymentMethods are cleared,
        // and isLoading goes false last. walletItems, walletTransactions and accounts are left as
        // they are.
        super.onDataCleared();
        this.owner.completedTrips.clear();
        this.owner.sortedTrips.clear();
        this.owner.activeTrips.clear();
        this.owner.totalTrips = 0;
        this.owner.selectActiveTrip();
        this.owner.tripsByKey.clear();
        this.owner.paymentMethods.clear();
        this.owner.updateProfile();
        this.owner.isLoading = false;
    }
}
