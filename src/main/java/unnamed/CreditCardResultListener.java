/*
 * Completes the credit card step when the page future succeeds, after setting a NEXT transition.
 * On any other outcome it sets a BACK transition and cancels the step's parent instead.
 */
package unnamed;

class CreditCardResultListener implements FutureListener<AddCreditCardController>
{
    final CreditCardStep owner;
    
    CreditCardResultListener(final CreditCardStep owner) {
        this.owner = owner;
    }
    
    @Override
    public void onComplete(final AsyncFuture<AddCreditCardController> future) {
        if (future.isSuccess()) {
            ((PickupFlow)this.owner.getFlow()).setUiSystem(ActivityCallbacks.NEXT);
            this.owner.complete();
        }
        else {
            ((PickupFlow)this.owner.getFlow()).setUiSystem(ActivityCallbacks.BACK);
            this.owner.getParent().cancel();
        }
    }
}
