package unnamed;

/** This step is used to keep the wizard from running before the route is specified. */
class RouteStep extends ContextStep {

	final OrderContext context3;

	RouteStep(OrderContext context) {
		super(context);
		this.context3 = this.context;
	}

	@Override
	protected void refresh() {
		RouteReadiness readiness = context3.getRouteReadiness();
		// DESTINATION_REQUIRED also completes this step, so a missing destination does not block
		// the wizard here.
		if (readiness == RouteReadiness.READY || readiness == RouteReadiness.DESTINATION_REQUIRED) {
			complete();
		}
	}

	@Override
	protected void onExit() {
		context3.wizard.showVehicleStep();
	}

	@Override protected String getName() {
		return "RouteStep";
	}
}
