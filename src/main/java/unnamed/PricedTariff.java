package unnamed;

public class PricedTariff {
}
