/*
 * Builds and launches the pickup time picker. It decides from the selected vehicle class, vehicle
 * type and tariff whether an immediate pickup may be offered.
 */
package unnamed;

class PickupTimePageFactory implements PageLauncher {

   final RideOrderPresenter presenter;


   PickupTimePageFactory(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Controller2 createController() {
      return this.createPickupTimePage();
   }

   public TimePickerPresenter createPickupTimePage() {
      PickupTimeAvailability availability = new PickupTimeAvailability(this.presenter.session.getVehicleClass(), this.presenter.session.getVehicleType());
      availability.addTariff(this.presenter.session.getSelectedTariff());
      // Every availability mode except FUTURE_ORDERS_ONLY keeps the immediate pickup option.
      boolean allowNow = availability.getMode() != FutureBookingMode.FUTURE_ORDERS_ONLY;
      // The page is created standalone, unlike the add-card page.
      return new PickupTimePage(this, this.presenter.getHolder(), this.presenter.session, true, allowNow);
   }

   @Override
   public void launch(int requestCode) {
      this.presenter.logNavigation("showPickupTimePage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
      ((OrderProcessor)this.presenter.getChildManager()).showPickupTimePage(requestCode, TransitionType.FROM_BOTTOM);
   }
}
