/*
 * Waits for the offer manager's current wave future and completes through PreoffersCallback when
 * it ends; exiting invalidates the fare step.
 */
package unnamed;

/**
 * Receives the {@link OfferManager#getWaveFuture()} and waits for its
 * completion.
 */
public class PreoffersFoundStep extends WizardStep {

	private AsyncFuture<Void> waveFuture;
	final OrderContext context;
	/**
	 * A single listener instance is kept so that onPause removes exactly the one onStart added.
	 */
	private final FutureListener<Void> waveCallback = new PreoffersCallback(this);

	public PreoffersFoundStep(OrderContext context) {
		this.context = context;
	}

	@Override
	protected void onStart() {
		waveFuture = context.offers.getWaveFuture();
		if (waveFuture != null) {
			waveFuture.addListener(waveCallback);
		} else {

			log.warn("No wave future for PreoffersFoundStep.", new LoggedException());
		}
	}

	@Override
	protected void onPause() {
		if (waveFuture != null) {
			waveFuture.removeListener(waveCallback);
		}
	}

	@Override
	protected void onExit() {
		context.wizard.fareStep.invalidate();
	}

	@Override
	protected String getName() {
		return "PreoffersFoundStep";
	}
}
