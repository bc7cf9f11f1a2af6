/*
 * Recent places screen that slides left on back and right otherwise. When it stops after going
 * back, it discards route point 1 if the route has more than one point.
 */
package unnamed;

public class RecentPlacesBackPresenter extends RecentPlacesPresenter {
    private final SelectionSource backPlacesModel;

    public RecentPlacesBackPresenter(ProcessorHolder<OrderModel, OrderProcessor> processorHolder, OrderContext context) {
        super(processorHolder, context, false);
        this.backPlacesModel = context.getRoute();
    }

    @Override
    public TransitionType getTransition() {
        return (getNavigationTarget() == NavigationTarget.BACK ? ActivityCallbacks.TO_LEFT : ActivityCallbacks.TO_RIGHT);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getNavigationTarget() == NavigationTarget.BACK && backPlacesModel.size() > 1) {
            backPlacesModel.discardAt(1);
        }
    }
}
