/*
 * Vehicle class page that passes finish-or-cancel to SelectVehicleClassStep and runs the base
 * finish with false only when the step returns false.
 */
package unnamed;

class SelectVehicleClassPage extends PassengerSelectVehicleClassController {
    final SelectVehicleClassStep step;

    SelectVehicleClassPage(SelectVehicleClassStep step, ProcessorHolder<OrderModel, OrderProcessor> processor,
                           OrderContext context, boolean reload) {
        super(processor, context, reload);
        this.step = step;
    }

    @Override
    protected void finishOrCancel(boolean skip) {
        if (!this.step.applyPageResult(this, skip)) {
            super.finishOrCancel(false);
        }
    }
}
