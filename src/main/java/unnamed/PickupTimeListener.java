/*
 * Forwards pickup time zone changes from the order context to the presenter's onPickupTimeChanged,
 * passing the time value unchanged.
 */
package unnamed;

class PickupTimeListener implements TimeZoneListener {

   final RideOrderPresenter presenter;


   PickupTimeListener(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onPickupTimeZoneChanged(long time) {
      this.presenter.onPickupTimeChanged(time);
   }
}
