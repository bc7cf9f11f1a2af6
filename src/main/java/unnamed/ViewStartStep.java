/*
 * Flow step with no work of its own; allowLaunch marks it done.
 */
package unnamed;

class ViewStartStep extends FlowStep {

    final FlowPresenter owner;

    ViewStartStep(FlowPresenter owner) {
        this.owner = owner;
    }

    @Override
    protected String getName() {
        return "ViewStartStep";
    }
}
