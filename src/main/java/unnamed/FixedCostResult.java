package unnamed;

public class FixedCostResult {
}
