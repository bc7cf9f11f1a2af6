package unnamed;

/**
 * A screen with an action bar.
 */
public interface ActionBarView {
}
