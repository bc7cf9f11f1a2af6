package unnamed;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmDriverActivity;

/**
 * The screen of an order a driver was assigned to. The notification service shows no assigned
 * alert while the confirm driver screen is on top, as that screen already shows the driver.
 */
public class AssignedOrderActivity extends PassengerConfirmDriverActivity {
}
