package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TariffSelectionTest {
	private Tariff tariff(boolean asap, boolean future) {
		Tariff t = new Tariff();
		t.asapBooking = asap;
		t.futureBooking = future;
		t.calculation = CalculationMode.AUTO;
		t.taximeterMode = TaximeterMode.TIME_AND_MILEAGE;
		t.minimumAmount = 500L;
		t.flagDownAmount = 300L;
		t.perKilometerAmount = 100L;
		t.perHourAmount = 600;
		return t;
	}

	@Test
	public void aTariffAppliesToTheBookingTimeItAllows() {
		TariffPeriod period = new TariffPeriod();
		period.setTariff(tariff(true, false));
		assertTrue(period.isApplicable(false));
		assertFalse(period.isApplicable(true));
		Tariff ahead = tariff(false, true);
		period.setTariff(ahead);
		assertTrue(period.isApplicable(true));
		ahead.disabled = true;
		assertFalse(period.isApplicable(true));
	}

	@Test
	public void zoneTariffsAreOfferedUnderTheirOwnOrTheZoneName() {
		Tariff named = tariff(true, true);
		named.name = "Standard";
		assertEquals("Standard", new TariffItem(named, new EntityId(1), "Centre", null).title);
		TariffItem item = new TariffItem(tariff(true, true), new EntityId(1), "Centre", "Airport run");
		assertEquals("Centre", item.title);
		assertEquals("Airport run", item.getDescription());
		item.disabled = true;
		assertFalse(item.isAvailable());
	}

	@Test
	public void theEstimateIsTheHighestFareOverTheTariffs() {
		Tariff cheap = tariff(true, true);
		Tariff dear = tariff(true, true);
		dear.flagDownAmount = 1000L;
		// 2500 m and 30 min: 300 + 2.5 * 100 + 0.5 * 600 = 850.
		Money a = FareCalculator.calculateFareWithOverrides(cheap, Currency.GBP, 2500, 1800000);
		Money b = FareCalculator.calculateFareWithOverrides(dear, Currency.GBP, 2500, 1800000);
		assertEquals(Long.valueOf(850), a.value);
		assertSame(b, MoneyUtils.combine(a, b));
		assertEquals(Long.valueOf(500), FareCalculator.calculateFareWithOverrides(cheap, Currency.GBP, 0, 0).value);
	}

	@Test
	public void aFixedRoutePriceOverridesTheMeteredFare() {
		Tariff metered = tariff(true, true), fixed = tariff(true, true);
		metered.tariffId = new OrderId(1);
		fixed.tariffId = new OrderId(2);
		FixedCost cost = new FixedCost();
		cost.tariffId = new OrderId(2);
		cost.cost = new Money(2000L, Currency.GBP);
		Map<Tariff, Currency> fares = new HashMap<>();
		fares.put(metered, Currency.GBP);
		fares.put(fixed, Currency.GBP);
		RoutePath route = new RoutePath(List.of(new RouteLeg(new RouteSummary(2500, 1800000), Collections.<LatLng2>emptyList())));
		RouteResult result = new RouteResultMapper(fares).convert(new Pair<>(List.of(cost), route));
		assertEquals(2500, result.info.distance);
		assertEquals(Long.valueOf(2000), result.info.cost.value);
		assertTrue(result.info.fixedCost);
	}
}
