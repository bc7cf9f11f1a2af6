/*
 * View for the vehicle-class screen: redraws its list and sets the back-button style.
 */
package unnamed;

public interface PassengerSelectVehicleClassView extends ActivityCallbacks {
    void showList();

    void setBackAsCross(boolean flag);
}
