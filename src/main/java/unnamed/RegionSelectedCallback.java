/*
 * When the region picker finishes successfully with a region, stores it through setRegion, which
 * refreshes the region view, and requests a redraw; otherwise the current region is kept.
 */
package unnamed;

class RegionSelectedCallback implements FutureListener {
	final AddCreditCardController controller;

	RegionSelectedCallback(AddCreditCardController controller) {
		this.controller = controller;
	}

	@Override
	public void onComplete(AsyncFuture future) {
		if (future.isSuccess() && ((PageWrapper) future.getNow()).region != null) {
			controller.setRegion(((PageWrapper) future.getNow()).region);
			controller.view.requestRedraw();
		}
	}
}
