package unnamed;

import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;

/**
 * The screen that alerts about an order while drivers are searched for. The notification service
 * shows no alert of a search ending or a dispatcher cancelling while the confirm booking screen is
 * on top, as that screen tells it itself.
 */
public class OrderAlertActivity extends PassengerConfirmBookingActivity {
}
