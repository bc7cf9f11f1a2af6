/*
 * Routes an estimate's outcome back to the wave: success delivers the value, cancellation is
 * ignored, and failure either restarts the estimate or delivers null, depending on
 * restartOnFailure.
 */
package unnamed;

class CalculationCallback implements FutureListener<BestFitValue> {

	private final CalculationItem item;
	final CalculationWave wave;

	CalculationCallback(CalculationWave wave, CalculationItem item) {
		this.wave = wave;
		this.item = item;
	}

	@Override
	public void onComplete(AsyncFuture<BestFitValue> future) {
		if (future.isSuccess()) {
			wave.onItemCalculated(item, future.getNow());
		} else if (!future.isCancelled()) {
			if (wave.restartOnFailure)
				wave.startCalculation(item);
			else
				wave.onItemCalculated(item, null);
		}
	}

}
