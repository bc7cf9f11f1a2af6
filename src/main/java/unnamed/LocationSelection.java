package unnamed;

public class LocationSelection {
}
