package unnamed;

public class OrderStep {
}
