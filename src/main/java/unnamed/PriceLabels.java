package unnamed;

/**
 * The lowest and highest fare of a vehicle class as shown on its row; null where none is known.
 */
public class PriceLabels {
    public final String minPrice;
    public final String maxPrice;

    public PriceLabels(String minPrice, String maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }
}
