/*
 * Add-card controller for the ride order screen. It keeps a reference to the factory that built it
 * and always leaves by sliding to the bottom.
 */
package unnamed;

import java.util.List;

class AddCardPage extends AddCreditCardController<TripListener, OrderResources, OrderModel, OrderProcessor> {

   final AddCardPageFactory factory;


   AddCardPage(AddCardPageFactory factory, ProcessorHolder holder, List cardTypes, boolean standalone, TransitionType transition, boolean demo) {
      super(holder, cardTypes, standalone, transition, demo);
      this.factory = factory;
   }

   @Override
   public TransitionType getTransition() {
      return TransitionType.TO_BOTTOM;
   }
}
