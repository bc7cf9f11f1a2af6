package unnamed;

public class FixedCost {
}
