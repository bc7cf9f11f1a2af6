/*
 * Actor action that passes each RouteView result to applyAction, which asks the view to show
 * options for the OrderWrapper given at construction.
 */
package unnamed;

class DriverActionListener implements ActorAction<RouteView> {
    final RouteController data;
    final OrderWrapper driver;

    DriverActionListener(RouteController data, OrderWrapper driver) {
        this.data = data;
        this.driver = driver;
    }

    @Override
    public void onResult(RouteView result) {
        applyAction(result);
    }

    public void applyAction(RouteView result) {
        result.showOptions(driver);
    }
}
