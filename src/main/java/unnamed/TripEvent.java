package unnamed;

public class TripEvent {
}
