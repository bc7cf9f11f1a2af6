package unnamed;

/**
 * Creates a page's controller and shows its screen.
 */
public interface ControllerLauncher {
    Controller2 create();

    void show(int requestCode);
}
