package unnamed;

public class PassengerState {
}
