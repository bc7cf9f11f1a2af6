package unnamed;

/**
 * A screen or fragment that a controller drives; the controller receives it through
 * ControllerCallback.setController.
 */
public interface Controller {
}
