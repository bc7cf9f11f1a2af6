package unnamed;

/**
 * Шаг готовности к созданию заказа. Завершается сразу при обновлении.
 */
public class ReadyToCreateOrderStep extends WizardStep {

	final OrderContext context;

	public ReadyToCreateOrderStep(OrderContext context) {
		this.context = context;
	}

	@Override
	protected void refresh() {
		complete();
	}

	@Override
	protected void onExit() {
		// Leaving this step cancels any order creation still waiting on the postponed future.
		context.wizard.dropoffStep.cancelPostponed();
	}

	@Override
	protected String getName() {
		return "ReadyToCreateOrderStep";
	}

}
