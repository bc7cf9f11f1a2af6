/*
 * Page factory that WalletListPresenter.requestAddAction() hands to startForResult. create()
 * builds an AddCreditCardController from the presenter's processor holder, its wallet types and
 * its skip-button flag. show() logs the navigation and asks the presenter's child manager to open
 * the add-card page with the given request code.
 */
package unnamed;

class AddCreditCardAction implements PageFactory {
   final WalletListPresenter presenter;

   AddCreditCardAction(WalletListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Controller2 create() {
      return this.createController();
   }

   public AddCreditCardController createController() {
      return new AddCreditCardController<>(this.presenter.getProcessorHolder(), this.presenter.getWalletTypes(), false, null, this.presenter.showSkipButton());
   }

   @Override
   public void show(int requestCode) {
      this.presenter.logNavigation("showAddCreditCardPage", new Object[]{Integer.valueOf(requestCode), ActivityCallbacks.DEFAULT});
      ((MarkerUpdateListener)this.presenter.getChildManager()).openAddCreditCardPage(requestCode, ActivityCallbacks.DEFAULT);
   }
}
