package unnamed;

/**
 * A launcher screen: the one screen that gets a new root controller when it has none.
 */
public interface LauncherCallbacks extends ActivityCallbacks {
}
