/*
 * Contract the vehicle-class view calls: count and fill rows by index, report a selection, and
 * handle fares and back clicks.
 */
package unnamed;

public interface VehicleClassController extends ActivityCallback<PassengerSelectVehicleClassView> {
    void onFaresClicked();

    void onBackClicked();

    void vehicleClassSelected(int indexOfVehicleClassInTetherAndGo);

    void initVehicleClassView(int indexOfVehicleClassInTetherAndGo, VehicleClassRowsView rowsView);

    int getVehicleClassCount();
}
