package unnamed;

public class AvailableTariff {
}
