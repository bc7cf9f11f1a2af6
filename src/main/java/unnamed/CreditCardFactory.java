/*
 * Builds and shows the add-credit-card page for a CreditCardStep, using the flow's payment config.
 * createController delegates to createPage, which passes in four settings: the configured card as
 * a one-item reference list (null when no card is set), whether the card is optional, the NEXT
 * callback, and whether the server is the demo environment. showPage logs the call and opens the
 * page with the flow's current transition type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

class CreditCardFactory implements PageFactory
{
    final CreditCardStep owner;
    
    CreditCardFactory(final CreditCardStep owner) {
        this.owner = owner;
    }
    
    @Override
    public Controller2 createController() {
        return createPage();
    }
    
    public AddCreditCardController createPage() {
        final PaymentConfig config = ((OrderModel)((PickupFlow)this.owner.getFlow()).getModel()).getPaymentConfig();
        final List referenceCards = (config.cardId != null) ? Collections.singletonList(config.cardId) : null;
        final boolean optional = config.requirement == CardRequirement.Optional;
        return new AddCreditCardController(this.owner.getHolder(), referenceCards, optional, ActivityCallbacks.NEXT, config.environment == ServerEnvironment.DEMO);
    }
    
    @Override
    public void showPage(final int n) {
        final TransitionType uiSystem = ((PickupFlow)this.owner.getFlow()).getUiSystem();
        this.owner.logCall("showAddCreditCardPage", n, uiSystem);
        ((OrderProcessor)this.owner.getChildManager()).showAddCreditCardPage(n, uiSystem);
    }
}
