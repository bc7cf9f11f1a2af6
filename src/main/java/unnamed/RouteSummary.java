package unnamed;

public class RouteSummary {
}
