package unnamed;

/**
 * The controller side of a screen: receives the screen when it starts and null when it stops.
 */
public interface ControllerCallback<UI extends Controller> {
    void setController(UI controller);
}
