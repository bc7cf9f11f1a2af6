package unnamed;

public interface PageOpener<T> {
}
