package unnamed;

public class OrderSortedSet<T> {
}
