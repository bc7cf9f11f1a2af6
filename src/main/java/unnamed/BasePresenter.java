package unnamed;

/**
 * Presenter base of the launcher flow, the wallet lists and the update screen. They read their
 * screen as the current view and set it up in attachView.
 */
public abstract class BasePresenter<TActor extends Actor, TChildManager extends ChildManager, TView extends ActivityCallbacks>
        extends Presenter<TActor, TChildManager, TView> {
    protected final Logger logger = log;

    protected BasePresenter(ProcessorHolder<TActor, TChildManager> holder) {
        super(holder);
    }

    public Controller getCurrentView() {
        return getController();
    }

    @Override
    protected void onViewAttached(TView view) {
        attachView(view);
    }

    @Override
    protected void onViewDetached(TView view) {
        detachView(view);
    }

    protected void attachView(TView view) {
    }

    protected void detachView(TView view) {
    }

    public TransitionType getDefaultTransition() {
        return getExitTransition();
    }

    @Override
    public TransitionType getTransition() {
        return getDefaultTransition();
    }
}
