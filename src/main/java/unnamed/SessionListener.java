/*
 * On the confirm action it removes route item 1, the stop behind the drop-off field.
 */
package unnamed;

class SessionListener implements ConfirmBookingCallback {

   final RideOrderPresenter presenter;


   SessionListener(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onAction() {
      this.presenter.rideList.removeAt(1);
   }
}
