package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class PickupTimeAvailabilityTest {

    private static Tariff tariff(TariffRegion vehicleClass, boolean now, boolean ahead) {
        Tariff tariff = new Tariff();
        tariff.vehicleType = vehicleClass;
        tariff.tariffType = TariffType.PRECISE;
        tariff.asapBooking = now;
        tariff.futureBooking = ahead;
        return tariff;
    }

    @Test
    public void modeCombinesTheTariffsOfTheChosenClass() {
        PickupTimeAvailability availability = new PickupTimeAvailability(TariffRegion.ECONOMY, TariffType.PRECISE);
        assertEquals(FutureBookingMode.UNKNOWN, availability.getMode());
        availability.addTariff(tariff(TariffRegion.ECONOMY, true, false));
        availability.addTariff(tariff(TariffRegion.BUSINESS, false, true));
        assertEquals(FutureBookingMode.INSTANT_ORDERS_ONLY, availability.getMode());
        availability.addTariff(tariff(TariffRegion.ECONOMY, false, true));
        assertEquals(FutureBookingMode.ALL_ORDERS, availability.getMode());

        availability.setTariffs(Arrays.asList(tariff(TariffRegion.ECONOMY, false, true)));
        assertEquals(FutureBookingMode.FUTURE_ORDERS_ONLY, availability.getMode());
        assertTrue(availability.isAvailable(true));
        assertFalse(availability.isAvailable(false));
    }

    @Test
    public void withoutAClassEveryTariffCounts() {
        PickupTimeAvailability availability = new PickupTimeAvailability();
        availability.addTariff(tariff(TariffRegion.BUSINESS, false, true));
        availability.addTariff(null);
        assertEquals(FutureBookingMode.FUTURE_ORDERS_ONLY, availability.getMode());
    }
}
