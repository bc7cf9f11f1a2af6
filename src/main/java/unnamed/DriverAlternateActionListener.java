/*
 * Actor action that passes each RouteView result to applyOtherAction, which asks the view to hide
 * options for the OrderWrapper given at construction.
 */
package unnamed;

class DriverAlternateActionListener implements ActorAction<RouteView> {
    final RouteController data;
    final OrderWrapper driver;

    DriverAlternateActionListener(RouteController data, OrderWrapper driver) {
        this.data = data;
        this.driver = driver;
    }

    @Override
    public void onResult(RouteView result) {
        applyOtherAction(result);
    }

    public void applyOtherAction(RouteView result) {
        result.hideOptions(driver);
    }
}
