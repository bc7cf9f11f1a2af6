package unnamed;

/**
 * Opens a page whose controller type it names.
 */
public interface PageOpener<T extends Controller2> extends PageFactory {
}
