package unnamed;

public class PassengerEvent {
}
