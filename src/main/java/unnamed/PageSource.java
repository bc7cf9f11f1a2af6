package unnamed;

/**
 * A page that a payment step loads under its owner page.
 */
public interface PageSource<T extends Controller2> extends PageFactory {
}
