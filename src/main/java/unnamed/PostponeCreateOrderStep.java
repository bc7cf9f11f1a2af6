package unnamed;

/**
 * An auxiliary step. Once {@link #getPostponeFuture()} was requested, runs
 * {@link OrderContext#createOrder()} on every refresh and passes its result to
 * the postponed future.
 */
public class PostponeCreateOrderStep extends WizardStep {

	ReplaceableFuture<Boolean> postponeFuture;
	final OrderContext context;

	public PostponeCreateOrderStep(OrderContext context) {
		this.context = context;
	}

	public AsyncFuture<Boolean> getPostponeFuture() {
		if (postponeFuture == null) {
			// Only one postponed future exists at a time. Repeated createOrder calls while not
			// ready get the same one.
			postponeFuture = new ReplaceableFuture<>(true);
			// The callback clears the field when the future completes, so a later request gets a
			// new future.
			postponeFuture.addListener(new PostponeCallback(this));
		}
		return postponeFuture;
	}

	public void cancelPostponed() {
		if (postponeFuture != null) {
			Throwable debugCause = new Throwable("Postponed future was canceled", new LoggedException());
			log.debug(debugCause.getMessage(), debugCause);
			postponeFuture.cancel();
		}
	}

	/**
	 * Calls {@link OrderContext#createOrder()} if a postponed future exists.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void refresh() {
		if (postponeFuture != null) {
			AsyncFuture<Boolean> future = context.createOrder();
			// Each refresh runs createOrder again and passes its latest result on to the future
			// handed out earlier.
			postponeFuture.setSource(future);
		}
	}

	@Override
	protected String getName() {
		return "PostponeCreateOrderStep";
	}
}
