/*
 * Time picker for the ride order screen. It remembers the factory that built it and always exits
 * by sliding to the bottom.
 */
package unnamed;

class PickupTimePage extends TimePickerPresenter {

   final PickupTimePageFactory factory;


   PickupTimePage(PickupTimePageFactory factory, ProcessorHolder holder, OrderContext context, boolean standalone, boolean allowNow) {
      super(holder, context, standalone, allowNow);
      this.factory = factory;
   }

   @Override
   public TransitionType getTransition() {
      return TransitionType.TO_BOTTOM;
   }
}
