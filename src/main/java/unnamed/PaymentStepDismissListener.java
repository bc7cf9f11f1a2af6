/*
 * Runs when a step's page future completes. It clears the step's page first, so owners no longer
 * find it, then advances the parent and then the step.
 */
package unnamed;

class PaymentStepDismissListener implements FutureListener<Controller2> {
    final PaymentStep step;

    PaymentStepDismissListener(PaymentStep step) {
        this.step = step;
    }

    @Override
    public void onComplete(AsyncFuture<Controller2> params) {
        this.step.page = null;
        this.step.getParent().advance();
        this.step.advance();
    }
}
