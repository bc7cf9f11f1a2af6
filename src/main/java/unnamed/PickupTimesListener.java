/*
 * Reruns the presenter's pickup time validation whenever the order context reports a new list of
 * pickup timestamps; the list itself is not read.
 */
package unnamed;

import java.util.List;

class PickupTimesListener implements TimestampsListener {

   final RideOrderPresenter presenter;


   PickupTimesListener(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onTimestampsChanged(List<PickupTimestamp> timestamps) {
      this.presenter.validatePickupTime();
   }
}
