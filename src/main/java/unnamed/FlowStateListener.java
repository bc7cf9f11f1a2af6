/*
 * Passes model trip events on to a PickupFlow. Loading data turns the flow's progress flag on and
 * clearing data turns it off. A selected card is shown on the flow's view. Updated or removed
 * order wrappers are added to or taken out of pickupUserIds, the set that restartTask searches for
 * the configured card.
 */
package unnamed;

class FlowStateListener extends TripEventAdapter
{
    final PickupFlow flow;
    
    FlowStateListener(final PickupFlow flow) {
        super();
        this.flow = flow;
    }
    
    @Override
    public void onDataCleared() {
        super.onDataCleared();
        this.flow.setProgress(false);
    }
    
    @Override
    public void onCardSelected(final EntityId cardId) {
        super.onCardSelected(cardId);
        this.flow.getView().showCard(cardId);
    }
    
    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        this.flow.setProgress(true);
    }
    
    @Override
    public void onWrapperUpdated(final OrderWrapper wrapper) {
        super.onWrapperUpdated(wrapper);
        this.flow.pickupUserIds.add(wrapper);
    }
    
    @Override
    public void onWrapperRemoved(final OrderWrapper wrapper) {
        super.onWrapperRemoved(wrapper);
        this.flow.pickupUserIds.remove(wrapper);
    }
}
