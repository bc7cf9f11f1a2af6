/*
 * Gives wizard steps access to the shared OrderContext, and refresh simply defers to WizardStep.
 */
package unnamed;

public abstract class ContextStep extends WizardStep {

	final OrderContext context;

	public ContextStep(OrderContext context) {
		this.context = context;
	}

	@Override
	protected void refresh() {
		super.refresh();
	}
}
