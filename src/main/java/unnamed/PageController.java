package unnamed;

/**
 * The presenter side of a page screen.
 */
public interface PageController<TView extends Controller> extends ActivityCallback<TView> {
}
