/*
 * When the offers wave ends, completes the step on success; on failure it reruns the vehicle step
 * and cancels any postponed order.
 */
package unnamed;

class PreoffersCallback implements FutureListener<Void> {
	final PreoffersFoundStep step;

	PreoffersCallback(PreoffersFoundStep step) {
		this.step = step;
	}

	@Override
	public void onComplete(AsyncFuture<Void> future) {
		if (future.isSuccess()) {
			step.complete();
		} else {
			step.context.wizard.showVehicleStep();
			step.context.wizard.dropoffStep.cancelPostponed();
		}
	}
}
