package unnamed;

/**
 * A listener bound to a navigation bar.
 */
public interface NavigationBarListener {
}
