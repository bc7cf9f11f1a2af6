/*
 * Stateless singleton converter that takes the costs list out of a FixedCostResult and returns
 * null when the result itself is null.
 */
package unnamed;

import java.util.List;

class ItemListExtractor implements Converter<FixedCostResult, List<FixedCost>> {
    public static final ItemListExtractor INSTANCE = new ItemListExtractor();

    private ItemListExtractor() {
    }

    @Override
    public List<FixedCost> convert(FixedCostResult value) {
        return value == null ? null : value.costs;
    }
}
