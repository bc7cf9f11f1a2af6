package unnamed;

/**
 * The presenter side of a screen: it gets the screen while started, the dialog button the user
 * chose, and is told when the screen finishes.
 */
public interface ActivityCallback<TView extends Controller> extends ControllerCallback, DialogEventHandler {
    /** The screen finished on its own; a presenter that keeps nothing for the screen ignores it. */
    default void onFinish() {
    }
}
