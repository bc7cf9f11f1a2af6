/*
 * Builds and opens the fares page for the vehicle-class controller. The page gets every tariff
 * from the controller's groups flattened into one list in group order, the segment of the route's
 * first entry and the region's measurement system.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedList;

class FaresPageCallback implements PageOpener<Controller2> {
    final PassengerSelectVehicleClassController presenter;

    FaresPageCallback(PassengerSelectVehicleClassController passengerSelectVehicleClassController) {
        this.presenter = passengerSelectVehicleClassController;
    }

    @Override
    public Controller2 createFaresPage() {
        LinkedList<TariffItem> linkedList = new LinkedList<>();
        for (Pair group : this.presenter.vehicleClassGroups) {
            // Group order follows the controller's sorted keys, and tariffs keep their order
            // within each group.
            linkedList.addAll((Collection) group.getValue());
        }
        Segment location = this.presenter.regionModel.getRoute().get(0).getSegment();
        Measurement measurement = this.presenter.regionModel.getRegionInfoManager().getRegionInfo().routeOptions;
        return new TaximeterSectionsPresenter(this.presenter.getProcessorHolder(), linkedList, measurement, location);
    }

    @Override
    public void showFaresPage(int position) {
        // Logs the navigation before asking the order processor to show the fares at the given
        // position, entering from the bottom.
        this.presenter.traceNavigation("showFaresPage", Integer.valueOf(position), TransitionType.FROM_BOTTOM);
        ((OrderProcessor)this.presenter.getChildManager()).showFares(position, TransitionType.FROM_BOTTOM);
    }
}
