package unnamed;

/**
 * The controller of a launcher screen: it runs the start flow once the screen allows it.
 */
public interface LauncherController<TView extends LauncherCallbacks> extends ActivityCallback<TView> {

    /** Called by the screen once its own start checks have passed. */
    void allowLaunch();

    TransitionType getDefaultTransition();
}
