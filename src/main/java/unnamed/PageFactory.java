package unnamed;

/**
 * Builds the controller of a child page and shows its screen under the controller's id. The
 * factories were written with different names for the two calls, so each name hands on to the
 * next one of its call and an implementation supplies one name of each.
 */
public interface PageFactory {
    default Controller2 createPage() {
        return create();
    }

    default Controller2 create() {
        return createController();
    }

    default Controller2 createController() {
        return getPage();
    }

    default Controller2 getPage() {
        return createFaresPage();
    }

    default Controller2 createFaresPage() {
        return createPage();
    }

    default void showPage(int id) {
        show(id);
    }

    default void show(int id) {
        selectPage(id);
    }

    default void selectPage(int id) {
        launch(id);
    }

    default void launch(int id) {
        showFaresPage(id);
    }

    default void showFaresPage(int id) {
        showPage(id);
    }
}
