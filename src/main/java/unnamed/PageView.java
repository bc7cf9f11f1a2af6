package unnamed;

/**
 * The screen of a page presenter.
 */
public interface PageView extends ActivityCallbacks {
}
