package unnamed;

public interface PageController<TView> {
}
