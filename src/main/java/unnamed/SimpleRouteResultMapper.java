/*
 * Route-only counterpart of the pair mapper. It fills in the route and its estimation, calculates
 * each tariff option's fare from distance and duration, and merges the fares with
 * MoneyUtils.combine.
 */
package unnamed;

import java.util.Map;

class SimpleRouteResultMapper implements Converter<RoutePath, RouteResult> {
    private final Map<Tariff, Currency> fareByOption;

    SimpleRouteResultMapper(Map<Tariff, Currency> fareByOption) {
        this.fareByOption = fareByOption;
    }

    @Override
    public RouteResult convert(RoutePath route) {
        RouteResult result = new RouteResult();
        Money fare = null;

        result.route = route;
        result.info = RouteFetcher.extractInfo(route);

        // Without route info the result carries only the route, and its estimation stays null.
        if (fareByOption != null && result.info != null) {
            boolean useFixedCost = false;

            for (Map.Entry<Tariff, Currency> entry : fareByOption.entrySet()) {
                Tariff option = entry.getKey();

                Money currentFare = FareCalculator.calculateFareWithOverrides(option, entry.getValue(), result.info.distance, result.info.duration);
                Money nextFare = MoneyUtils.combine(fare, currentFare);

                // The fixed-cost flag comes from the last option whose fare changed the combined
                // value; unlike the pair mapper, cost is written even when it is null.
                if (fare != nextFare && nextFare != null) {
                    useFixedCost = option.calculation == CalculationMode.AUTO_FIXED_COST;
                }

                fare = nextFare;
            }

            result.info.cost = fare;
            result.info.fixedCost = useFixedCost;
        }

        return result;
    }
}
