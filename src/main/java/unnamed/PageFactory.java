package unnamed;

/**
 * Builds the controller of a child page and shows its screen under the controller's id; an
 * implementation supplies one name of each pair.
 */
public interface PageFactory {
    default Controller2 createPage() {
        return create();
    }

    default Controller2 create() {
        return createPage();
    }

    default void showPage(int id) {
        show(id);
    }

    default void show(int id) {
        showPage(id);
    }
}
