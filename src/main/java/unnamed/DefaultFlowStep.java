package unnamed;

/**
 * An owner step that runs only when the flow may proceed, and then passes at once.
 */
public class DefaultFlowStep<TFlow extends FlowPresenter, TActor extends Actor, TChildManager extends ChildManager, TView>
        extends OwnerFlowStep<TFlow, TActor, TChildManager, TView> {
    public DefaultFlowStep(TFlow flow) {
        super(flow);
    }

    @Override
    public boolean isSkipped() {
        return !getFlow().canProceed();
    }

    @Override
    protected void execute() {
        markDone();
    }
}
