package unnamed;

/**
 * A screen of an order in progress: it shows the working state while requests run.
 */
public interface OrderScreenView extends WorkingView, ActivityCallbacks {
}
