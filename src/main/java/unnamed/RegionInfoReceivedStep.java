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

	/** Region info already at hand, as after the wizard starts over, is received at once. */
	@Override
	protected void refresh() {
		if (context.getRegionInfoManager().isReady()) {
			complete();
		}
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
