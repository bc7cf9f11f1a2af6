package unnamed;

/**
 * Builds the controller of a page and launches its screen under the controller's id.
 */
public interface PageLauncher {
    Controller2 createController();

    void launch(int id);
}
