/*
 * Creates and launches the drop-off address picker for a RideOrderPresenter; launch logs the
 * navigation with its request code, then asks the child manager to show the page sliding in from
 * the bottom.
 */
package unnamed;

class DropoffAddressPageFactory implements PageLauncher {

   final RideOrderPresenter presenter;


   DropoffAddressPageFactory(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Controller2 createController() {
      return this.createDropoffAddressPage();
   }

   public RecentPlacesPresenter createDropoffAddressPage() {
      return new RecentPlacesPresenter(this.presenter.getHolder(), this.presenter.session, true);
   }

   @Override
   public void launch(int requestCode) {
      this.presenter.logNavigation("showDropoffAddressPage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
      ((OrderProcessor)this.presenter.getChildManager()).showDropoffAddressPage(requestCode, TransitionType.FROM_BOTTOM);
   }
}
