package unnamed;

public interface PassengerTripListener {
}
