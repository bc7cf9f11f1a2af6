package unnamed;

public abstract class BasePresenter {
}
