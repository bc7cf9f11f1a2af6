/*
 * Page factory that leaves both building and showing the page to the HomePresenter, through
 * createPageForState and showPageAt.
 */
package unnamed;

class ServiceStepFactory implements PageFactory
{
    final HomePresenter owner;
    
    ServiceStepFactory(final HomePresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public Controller2 createController() {
        return createPage();
    }
    
    public BaseOrderPresenter createPage() {
        return this.owner.createPageForState();
    }
    
    @Override
    public void showPage(final int n) {
        this.owner.showPageAt(n);
    }
}
