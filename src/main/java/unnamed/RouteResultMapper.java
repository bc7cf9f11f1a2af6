/*
 * Maps a pair of fixed costs and a route path into a RouteResult and estimates one combined fare
 * across the tariff options in fareByOption. For each option, a fixed cost with a matching
 * tariffId is used if one exists. Otherwise the fare is calculated from the route's distance and
 * duration. Fares are merged with MoneyUtils.combine, and the fixed-cost flag comes from the
 * option whose fare last changed the combined result.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RouteResultMapper implements Converter<Pair<List<FixedCost>, RoutePath>, RouteResult> {
    private final Map<Tariff, Currency> fareByOption;

    RouteResultMapper(Map<Tariff, Currency> fareByOption) {
        this.fareByOption = fareByOption;
    }

    @Override
    public RouteResult convert(Pair<List<FixedCost>, RoutePath> data) {
        RouteResult result = new RouteResult();

        // A null pair gives a RouteResult whose fields are all null.
        if (data != null) {
            RoutePath route = data.getValue();
            List<FixedCost> points = data.getKey();

            result.route = route;
            result.points = points;

            result.info = RouteFetcher.extractInfo(route);

            if (fareByOption != null) {
                Money fare = null;

                // Costs are indexed by tariffId, so a later cost with a duplicate id replaces the
                // earlier one; a null list is treated as empty.
                HashMap<Object, FixedCost> pointByType = new HashMap<>();

                for (FixedCost point : CollectionHelper.orEmpty(points)) {
                    pointByType.put(point.tariffId, point);
                }

                boolean useFixedCost = false;

                for (Map.Entry<Tariff, Currency> entry : fareByOption.entrySet()) {
                    Tariff option = entry.getKey();
                    FixedCost point = pointByType.get(option.tariffId);

                    Money currentFare = null;
                    boolean currentFixedCost = false;

                    if (point != null) {
                        currentFare = point.cost;
                        currentFixedCost = true;
                    } else if (result.info != null) {
                        currentFare = FareCalculator.calculateFareWithOverrides(option, entry.getValue(), result.info.distance, result.info.duration);
                        // A calculated fare still counts as fixed when the option's calculation
                        // mode is AUTO_FIXED_COST.
                        currentFixedCost = option.calculation == CalculationMode.AUTO_FIXED_COST;
                    }

                    Money nextFare = MoneyUtils.combine(fare, currentFare);

                    // This is a reference comparison: the flag is taken from this option only when
                    // combine returns a non-null object that differs from the running fare.
                    if (fare != nextFare && nextFare != null) {
                        useFixedCost = currentFixedCost;
                    }

                    fare = nextFare;
                }

                if (fare != null) {
                    // A fare can exist without route info when it comes only from fixed costs, so
                    // an Estimation is created here just to carry cost and fixedCost.
                    if (result.info == null) {
                        result.info = new Estimation();
                    }

                    result.info.cost = fare;
                    result.info.fixedCost = useFixedCost;
                }
            }
        }

        return result;
    }
}
