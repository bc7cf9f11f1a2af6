/*
 * A CreditCardStep whose skip check also stores its result in the flow's walletOpen flag, which
 * PickupFlow.showStep reads.
 */
package unnamed;

class CreditCardGuard extends CreditCardStep
{
    final PickupFlow flow;
    
    CreditCardGuard(final PickupFlow flow, final PickupFlow pickupFlow) {
        super(pickupFlow);
        this.flow = flow;
    }
    
    @Override
    public boolean isSkipped() {
        return this.flow.walletOpen = super.isSkipped();
    }
}
