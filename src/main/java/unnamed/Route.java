package unnamed;

public class Route {
}
