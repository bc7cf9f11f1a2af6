package unnamed;

/**
 * The step a flow subclass adds after its main page is opened.
 */
public abstract class OwnerFlowStep<TFlow extends FlowPresenter, TActor extends Actor, TChildManager extends ChildManager, TView>
        extends FlowStep<TFlow, TActor, TChildManager, TView> {
    protected OwnerFlowStep(TFlow flow) {
        super(flow);
    }
}
