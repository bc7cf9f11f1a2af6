package unnamed;

/**
 * The controller side of a profile-editing screen.
 */
public interface UpdateProfileCallback<TView extends Controller> extends ActivityCallback<TView> {
}
