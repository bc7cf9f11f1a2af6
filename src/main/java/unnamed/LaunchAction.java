package unnamed;

/**
 * Opens the flow's main page: the task prepared by prepareTask, or a new one, shown by the flow.
 */
class LaunchAction implements PageFactory {

    final FlowPresenter owner;

    LaunchAction(FlowPresenter owner) {
        this.owner = owner;
    }

    @Override
    public Controller2 createPage() {
        return owner.pendingTask != null ? owner.pendingTask : owner.createTask();
    }

    @Override
    public void showPage(int id) {
        owner.showStep(id);
    }
}
