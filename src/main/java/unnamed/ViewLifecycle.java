package unnamed;

/**
 * A screen made of parts that come and go with it.
 */
public interface ViewLifecycle {
}
