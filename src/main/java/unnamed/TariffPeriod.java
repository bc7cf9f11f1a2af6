package unnamed;

public class TariffPeriod {
}
