package unnamed;

/**
 * Waits until the navigator can show the content screens.
 */
public class ContentFlowStep<T extends FlowPresenter> extends FlowStep<T, Actor, ChildManager, Object> {
    public ContentFlowStep(T flow) {
        super(flow);
    }

    @Override
    public boolean isSkipped() {
        return getFlow().isReady();
    }
}
