/*
 * Dropoff location page that lets DropoffLocationStep handle finish-or-cancel, falling back to the
 * base finish with false when the step returns false.
 */
package unnamed;

class DropoffLocationPage extends RecentPlacesBackPresenter {
    final DropoffLocationStep step;

    DropoffLocationPage(DropoffLocationStep step, ProcessorHolder<OrderModel, OrderProcessor> processor,
                        OrderContext context) {
        super(processor, context);
        this.step = step;
    }

    @Override
    protected void finishOrCancel(boolean showOptions) {
        if (!this.step.applyPageResult(this, showOptions)) {
            super.finishOrCancel(false);
        }
    }
}
