package unnamed;

/**
 * The tariff a trip was booked with: its type and the suffix shown after the rate.
 */
public class Details {
    public TariffType tariffType;
    public String tariffTypeSuffix;
}
