package unnamed;

/**
 * A tariff rate as two display texts, such as the price and its unit.
 */
public class RatePair {
    public final String first;
    public final String second;

    public RatePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
