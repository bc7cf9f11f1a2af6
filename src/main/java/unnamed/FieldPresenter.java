/*
 * Base for trip row presenters. It holds the trip and an attached view, reads the resources once
 * from the processor's actor, and runs the subclass's updateView only while a view is attached.
 */
package unnamed;

public abstract class FieldPresenter<TView extends FareRowView> {
    private final OrderResources model;
    private final Processor<OrderModel, OrderProcessor> uiFactory;
    private Trip field;
    private TView view;

    public FieldPresenter(Trip field, Processor<OrderModel, OrderProcessor> uiFactory) {
        this.field = field;
        this.uiFactory = uiFactory;
        // Resources are captured once, at construction.
        this.model = uiFactory.getActor().getResources();
    }

    public OrderResources getModel() {
        return model;
    }

    public AppStrings2 getSettings() {
        return getModel().getStrings();
    }

    public Trip getField() {
        return field;
    }

    public TView getView() {
        return view;
    }

    public void setView(TView view) {
        this.view = view;
        // Attaching a view renders it at once; passing null detaches it without a redraw.
        if (view != null) {
            updateView();
        }
    }

    public void refresh() {
        if (this.getView() != null) {
            updateView();
        }
    }

    /**
     * This class calls it only with a view attached, so implementations may use getView()
     * directly.
     */
    protected abstract void updateView();
}
