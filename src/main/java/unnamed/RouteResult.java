/*
 * Mutable holder for the fixed costs, route path and estimation that the mappers produce.
 */
package unnamed;

import java.util.List;

public class RouteResult {
    public List<FixedCost> points;
    public RoutePath route;
    public Estimation info;
}
