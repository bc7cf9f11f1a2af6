/*
 * Time picker page that passes finish-or-cancel to PickupTimeStep and runs the base finish with
 * false only when the step returns false.
 */
package unnamed;

class PickupTimePage2 extends TimePickerPresenter {
    final PickupTimeStep step;

    PickupTimePage2(PickupTimeStep step, ProcessorHolder<OrderModel, OrderProcessor> processor,
                    OrderContext context, boolean confirmOnTimeSelect, boolean includeNow) {
        super(processor, context, confirmOnTimeSelect, includeNow);
        this.step = step;
    }

    @Override
    protected void finishOrCancel(boolean skip) {
        if (!this.step.applyPageResult(this, skip)) {
            super.finishOrCancel(false);
        }
    }
}
