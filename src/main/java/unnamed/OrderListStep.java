/*
 * Page factory that creates the trip list page for a HomePresenter and shows it sliding in from
 * the bottom, after logging the navigation.
 */
package unnamed;

class OrderListStep implements PageFactory
{
    final HomePresenter owner;
    
    OrderListStep(final HomePresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public Controller2 createController() {
        return createPage();
    }
    
    public TripListPresenter createPage() {
        return new TripListPresenter(this.owner.getHolder());
    }
    
    @Override
    public void showPage(final int n) {
        this.owner.logNavigation("showOrderListPage", n);
        ((OrderProcessor)this.owner.getChildManager()).showOrderListPage(n, TransitionType.FROM_BOTTOM);
    }
}
