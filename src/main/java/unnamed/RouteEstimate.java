package unnamed;

public class RouteEstimate {
}
