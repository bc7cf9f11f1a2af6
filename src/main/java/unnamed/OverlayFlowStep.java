package unnamed;

/**
 * Waits until the navigator can show overlays.
 */
public class OverlayFlowStep<T extends FlowPresenter> extends FlowStep<T, Actor, ChildManager, Object> {
    public OverlayFlowStep(T flow) {
        super(flow);
    }

    @Override
    public boolean isSkipped() {
        return getFlow().isReady();
    }
}
