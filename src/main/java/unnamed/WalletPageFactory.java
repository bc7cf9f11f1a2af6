/*
 * Creates and launches the wallet page used for payment methods; launch logs the navigation with
 * its request code, then asks the child manager to show the page from the bottom.
 */
package unnamed;

class WalletPageFactory implements PageLauncher {

   final RideOrderPresenter presenter;


   WalletPageFactory(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Controller2 createController() {
      return this.createWalletPage();
   }

   public WalletPresenter createWalletPage() {
      return new WalletPage(this, this.presenter.getHolder(), this.presenter.session);
   }

   @Override
   public void launch(int requestCode) {
      this.presenter.logNavigation("showWalletPage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
      ((OrderProcessor)this.presenter.getChildManager()).showWalletPage(requestCode, TransitionType.FROM_BOTTOM);
   }
}
