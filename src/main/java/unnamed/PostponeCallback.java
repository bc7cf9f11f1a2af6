/*
 * Clears the step's postponed future once it finishes, so the next getPostponeFuture call creates
 * a new one.
 */
package unnamed;

class PostponeCallback implements FutureListener<Boolean> {

	final PostponeCreateOrderStep step;
	
	PostponeCallback(PostponeCreateOrderStep postponeCreateOrderStep) {
		step = postponeCreateOrderStep;
	}

	@Override
	public void onComplete(AsyncFuture<Boolean> future) {
		step.postponeFuture = null;
	}

}
