package unnamed;

/**
 * Waits until the navigator can show sheets over the content.
 */
public class SheetFlowStep<T extends FlowPresenter> extends FlowStep<T, Actor, ChildManager, Object> {
    public SheetFlowStep(T flow) {
        super(flow);
    }

    @Override
    public boolean isSkipped() {
        return getFlow().isReady();
    }
}
