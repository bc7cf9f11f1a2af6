/*
 * Start-check step that records each check's outcome in the flow presenter's startCheckPassed
 * field.
 */
package unnamed;

class ViewStartCheck extends StartCheckStep {

    final FlowPresenter owner;

    ViewStartCheck(FlowPresenter owner, FlowPresenter presenter) {
        super(presenter);
        this.owner = owner;
    }

    @Override
    public boolean check() {
        owner.startCheckPassed = super.check();
        return owner.startCheckPassed;
    }
}
