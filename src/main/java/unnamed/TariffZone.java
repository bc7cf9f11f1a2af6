package unnamed;

public class TariffZone {
}
