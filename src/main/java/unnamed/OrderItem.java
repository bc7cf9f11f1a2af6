package unnamed;

public class OrderItem {
}
