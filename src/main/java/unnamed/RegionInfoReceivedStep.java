package unnamed;

/**
 * Шаг получения информации о регионе. При выходе сбрасывает
 * {@link LifecycleCoordinator#addressStep}.
 */
class RegionInfoReceivedStep extends WizardStep {

	final OrderContext context;

	RegionInfoReceivedStep(OrderContext context) {
		this.context = context;
	}

	@Override
	protected void onExit() {
		// Leaving this step forces the address step to run again.
		context.wizard.addressStep.invalidate();
	}

	@Override
	protected String getName() {
		return "RegionInfoReceivedStep";
	}
}
