package unnamed;

public class NavigatorBase {
}
