/*
 * Page factory for the wallet page in edit mode, seeded with the owner's accounts list, which
 * onCardSelected may replace with a one-card list. The page is shown from the bottom after
 * logging.
 */
package unnamed;

class WalletStep implements PageFactory
{
    final HomePresenter owner;
    
    WalletStep(final HomePresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public Controller2 createController() {
        return createPage();
    }
    
    public WalletPresenter createPage() {
        return new WalletStepImpl(this, this.owner.getHolder(), this.owner.accounts, WalletItemMode.EDIT);
    }
    
    @Override
    public void showPage(final int n) {
        this.owner.logNavigation("showWalletPage", n, TransitionType.FROM_BOTTOM);
        ((OrderProcessor)this.owner.getChildManager()).showWalletPage(n, TransitionType.FROM_BOTTOM);
    }
}
