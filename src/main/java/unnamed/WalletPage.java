/*
 * Wallet screen for the order context. It keeps the factory that built it and always leaves by
 * sliding to the bottom.
 */
package unnamed;

class WalletPage extends WalletPresenter {

   final WalletPageFactory factory;


   WalletPage(WalletPageFactory factory, ProcessorHolder holder, OrderContext context) {
      super(holder, context);
      this.factory = factory;
   }

   @Override
   public TransitionType getTransition() {
      return TransitionType.TO_BOTTOM;
   }
}
