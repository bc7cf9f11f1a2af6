/*
 * Sends the search request built by the context once vehicle class, vehicle type and payment
 * methods are set and the service is available, and keeps the sent request in searchRequest.
 */
package unnamed;

/**
 * Шаг отправки данных заказа, сбрасывающий шаг
 * {@link LifecycleCoordinator#notesStep}
 */
public class SearchStep extends WizardStep {

	OrderDetails searchRequest;
	final OrderContext context;

	public SearchStep(OrderContext context) {
		this.context = context;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void refresh() {
		// Cleared first, so searchRequest is null whenever this refresh sends nothing.
		clearRequest();
		if (context.vehicleClass != null && context.vehicleType != null && context.paymentMethods != null
				&& context.regionInfoManager.isServiceAvailable()) {
			OrderDetails details = context.buildOrderRequest();
			if (details != null) {
				searchRequest = details;
				context.client.getActor().search(searchRequest);
				context.wizard.notesStep.invalidate();
				complete();
			} else {
				// With no waypoints or no selected timestamp the step stays incomplete and any
				// postponed order is dropped.
				context.wizard.dropoffStep.cancelPostponed();
			}
		}
	}

	public void clearRequest() {
		searchRequest = null;
	}

	@Override
	protected void onExit() {
		clearRequest();
		context.wizard.notesStep.invalidate();
	}

	@Override protected String getName() {
		return "SearchStep";
	}

}
