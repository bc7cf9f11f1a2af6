/*
 * Builds and launches the add-card page for a RideOrderPresenter, reading the holder, the card
 * service list and the demo flag from the presenter, its model and its order context.
 */
package unnamed;

class AddCardPageFactory implements PageLauncher {

   final RideOrderPresenter presenter;


   AddCardPageFactory(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Controller2 createController() {
      return this.createAddCardPage();
   }

   public AddCreditCardController createAddCardPage() {
      // Demo mode is true only when the server environment in the model settings is DEMO.
      boolean demo = ((OrderModel)this.presenter.getModel()).getSettings().environment == ServerEnvironment.DEMO;
      // Passes false for standalone and a null transition; the page's own getTransition override
      // supplies TO_BOTTOM when it leaves.
      AddCreditCardController<TripListener, OrderResources, OrderModel, OrderProcessor> page = new AddCardPage(this, this.presenter.getHolder(), this.presenter.session.getCreditCardServices(), false, (TransitionType)null, demo);
      page.setShowBackAsClose(true);
      return page;
   }

   @Override
   public void launch(int requestCode) {
      this.presenter.logNavigation("showAddCreditCardPage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
      ((OrderProcessor)this.presenter.getChildManager()).showAddCreditCardPage(requestCode, TransitionType.FROM_BOTTOM);
   }
}
