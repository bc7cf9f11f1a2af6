package unnamed;

public class ZoneTariff {
}
