package unnamed;

/**
 * Builds the controller of a page and launches its screen.
 */
public interface PageLauncher extends PageFactory {
}
