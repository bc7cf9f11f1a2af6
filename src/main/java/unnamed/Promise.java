package unnamed;

/**
 * The result of an operation that its owner sets later.
 */
public class Promise<T> extends DefaultPromise<T> {
    public Promise(boolean cancellable) {
        super(cancellable);
    }
}
