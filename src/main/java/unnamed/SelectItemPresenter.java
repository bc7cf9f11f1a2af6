package unnamed;

import java.util.List;

/**
 * Picks one of a list of names, such as the user's profiles or companies. selectedIndex stays -1
 * when the page is left by back.
 */
public class SelectItemPresenter<TActor extends Actor, TChildManager extends ChildManager> extends Presenter<TActor, TChildManager, SelectItemView> implements ActivityCallback<SelectItemView> {

    private final List<String> items;
    public int selectedIndex = -1;

    public SelectItemPresenter(ProcessorHolder<TActor, TChildManager> holder, List<String> items) {
        super(holder);
        this.items = items;
    }

    @Override
    protected void onViewAttached(SelectItemView view) {
        view.setItems(items);
    }

    public void onItemClicked(int index) {
        traceUserAction(true, "itemClicked", index);
        selectedIndex = index;
        closePage();
    }

    public void onBackClicked() {
        traceUserAction(true, "backClicked");
        setTransition(ActivityCallbacks.BACK_TRANSITION);
        closePage();
    }
}
