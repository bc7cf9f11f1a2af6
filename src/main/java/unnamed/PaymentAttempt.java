/*
 * Base for one card-add attempt against one merchant. Subclasses build a request and pass it to
 * startRequest, which submits it through the controller's service and keeps the future so that
 * cancel can stop it.
 */
package unnamed;

abstract class PaymentAttempt {
	final AddCreditCardController<?, ?, ?, ?> controller;
	MerchantInfo method;
	PlacesApi settings;
	private AsyncFuture<OrderWrapper> pendingTask;

	PaymentAttempt(AddCreditCardController<?, ?, ?, ?> controller, MerchantInfo methodInfo, PlacesApi settings) {
		this.controller = controller;
		this.settings = settings;
		this.method = methodInfo;
	}

	public abstract AsyncFuture<OrderWrapper> run();

	final AsyncFuture<OrderWrapper> startRequest(AddCardRequest request) {
		pendingTask = controller.getService().submitRequest(request);
		return pendingTask;
	}

	final void cancel() {
		// Does nothing when run never sent a request, for example after an immediate error result.
		if (pendingTask != null)
			pendingTask.cancel();
	}
}
