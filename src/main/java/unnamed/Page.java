package unnamed;

/**
 * A part of a screen, or the result of a page, that a PageProvider creates.
 */
public interface Page {
}
