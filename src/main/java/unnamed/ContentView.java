package unnamed;

/**
 * The content part of an order screen, attached to its presenter apart from the screen itself.
 */
public interface ContentView extends Controller {
}
