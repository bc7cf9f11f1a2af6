package unnamed;

public class OrderNavigator {
}
