/*
 * Handles a status update for a running order: success sends the owner back to pickup and closes
 * it, a rejected update shows the failure alert while a view is bound, and a failed future is
 * ignored.
 */
package unnamed;

class OrderStatusCallback implements FutureListener<StatusUpdateResult> {
	final RunOrderPresenter owner;

	OrderStatusCallback(RunOrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(AsyncFuture<StatusUpdateResult> f) {
		if (f.isSuccess()) {
			StatusUpdateResult result = f.getNow();
			if (result.success) {
				owner.navigationTarget = NavigationTarget.PICKUP_LOCATION;
				owner.close();
			} else if(owner.getView() != null)
				owner.showAlertDialog(
					"orderStatusUpdateFailedDialog",
					null,
					owner.getOrderInfo().getStatusUpdateFailedMessage());
		}
	}
}
