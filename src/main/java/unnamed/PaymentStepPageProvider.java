/*
 * Page source handed to the owner presenter. create builds the step's page and stores it on the
 * step; show asks the step to display it through the navigator's child manager.
 */
package unnamed;

class PaymentStepPageProvider implements PageSource<Controller2> {
    final PaymentStep step;

    PaymentStepPageProvider(PaymentStep step) {
        this.step = step;
    }

    @Override
    public Controller2 create() {
        this.step.page = this.step.createPage();
        return this.step.page;
    }

    @Override
    public void show(int index) {
        this.step.showPage(index, (OrderProcessor) this.step.navigator.getChildManager());
    }
}
