/*
 * Base for order-flow steps that each open one page. activate asks the owning presenter to open a
 * page through PaymentStepPageProvider, which builds it with createPage and shows it with
 * showPage. When the page's future completes, PaymentStepDismissListener clears the page and
 * advances the flow. Pages call applyPageResult when they finish.
 */
package unnamed;

public abstract class PaymentStep extends Step {
    /**
     * Set while this step's page exists; nested payment steps open their pages on top of it.
     */
    protected Controller2 page;
    protected CreateOrderPresenter navigator;

    public PaymentStep(CreateOrderPresenter navigator) {
        this.navigator = navigator;
    }

    public void track(String event, Object... args) {
        this.navigator.trackEvent(event, args);
    }

    protected OrderContext getContext() {
        return this.navigator.getOrderFlow();
    }

    protected ProcessorHolder<OrderModel, OrderProcessor> getHolder() {
        return this.navigator.getProcessorHolder();
    }

    @Override
    protected void activate() {
        // Nothing is attached when the owner returns no future.
        AsyncFuture<Controller2> pending = createLoadingSource();
        if (pending != null) {
            pending.addListener(new PaymentStepDismissListener(this));
        }
    }

    protected AsyncFuture<Controller2> createLoadingSource() {
        return ((Presenter) this.getPageOwner()).openPage(new PaymentStepPageProvider(this));
    }

    protected boolean applyPageResult(Controller2 controller, boolean skipped) {
        ((Presenter) controller).setInteractive(!skipped);

        // A skipped page is made non-interactive and the step finishes itself; the return value
        // tells the page whether to skip its own finish.
        if (skipped) {
            this.finish();
        }

        return skipped;
    }

    // the page of the nearest enclosing payment step, or the navigator itself
    private Controller2 getPageOwner() {
        Step step;
        // Walks up only through consecutive PaymentStep parents; the first parent that is not a
        // PaymentStep ends the search.
        for (step = this.getParent(); step != null && step instanceof PaymentStep;
             step = step.getParent()) {
            PaymentStep paymentStep = (PaymentStep) step;
            if (paymentStep.page != null) {
                return paymentStep.page;
            }
        }

        return this.navigator;
    }

    protected abstract void showPage(int index, OrderProcessor processor);

    protected abstract Controller2 createPage();
}
