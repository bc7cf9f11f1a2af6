package unnamed;

public abstract class PagePresenter {
}
