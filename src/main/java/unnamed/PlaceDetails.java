package unnamed;

public class PlaceDetails {
}
