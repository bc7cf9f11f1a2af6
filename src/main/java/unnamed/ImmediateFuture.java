/*
 * Future that has already succeeded with the value given at construction; cause is always null and
 * isFailed always false.
 */
package unnamed;

public class ImmediateFuture<T> extends CompletedFuture<T> {

    private T value;

    public ImmediateFuture(T value) {
        this.value = value;
    }

    @Override
    public T getNow() {
        return value;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public boolean isFailed() {
        return false;
    }

    @Override
    public Throwable cause() {
        return null;
    }

}
