package unnamed;

public interface PageSource<T> {
}
