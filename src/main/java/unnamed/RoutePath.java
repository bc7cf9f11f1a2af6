package unnamed;

public class RoutePath {
}
