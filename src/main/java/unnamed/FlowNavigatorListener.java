package unnamed;

/**
 * Records on its flow whether the navigator is ready and lets the flow's steps move on when it is.
 */
public class FlowNavigatorListener {
    private final FlowPresenter owner;

    public FlowNavigatorListener(FlowPresenter owner) {
        this.owner = owner;
    }

    public void onReadyChanged(boolean ready) {
        owner.ready = ready;
        if (ready) {
            owner.contentStep.markDone();
            owner.sheetStep.markDone();
            owner.overlayStep.markDone();
        }
    }
}
