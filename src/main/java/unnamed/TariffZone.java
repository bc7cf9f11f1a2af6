package unnamed;

/**
 * A zone as the price refresh reads it.
 */
public class TariffZone extends Zone {
}
