package unnamed;

public class TariffItem {
}
