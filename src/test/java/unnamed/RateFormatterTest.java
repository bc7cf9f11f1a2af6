package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RateFormatterTest {
    private static TariffItem tariff(TariffType type, long minimum, long perKm, long perHour) {
        Tariff t = new Tariff();
        t.tariffType = type;
        t.minimumAmount = minimum;
        t.perKilometerAmount = perKm;
        t.flagDownAmount = 0L;
        t.perHourAmount = perHour;
        t.taximeterMode = TaximeterMode.TIME_AND_MILEAGE;
        TariffItem item = new TariffItem(t, null, "Zone", null);
        item.currency = Currency.USD;
        return item;
    }

    @Test
    public void minimumFareGetsFromPrefixUnlessOneRateAndHourlyShowsHourlyRate() {
        PriceFormatter prices = new PriceFormatter(CoreLocale.DEFAULT);
        TariffItem precise = tariff(TariffType.PRECISE, 500, 0, 0);
        String minimum = prices.formatCurrencyValue(new Money(500L, Currency.USD));
        assertEquals(minimum, RateFormatter.build(precise, true, CoreLocale.DEFAULT).first);
        assertEquals("From " + minimum, RateFormatter.build(precise, false, CoreLocale.DEFAULT).first);
        assertEquals(null, RateFormatter.build(precise, true, CoreLocale.DEFAULT).second);

        RatePair hourly = RateFormatter.build(tariff(TariffType.HOURLY, 0, 100, 3000), true, CoreLocale.DEFAULT);
        assertEquals(prices.formatCurrencyValue(new Money(3000L, Currency.USD)) + " / hour", hourly.first);
        assertTrue(hourly.second.startsWith(prices.formatCurrencyValue(new Money(100L, Currency.USD)) + " / "));
    }

    @Test
    public void isOneRateOnlyWhenAllTariffsChargeTheSame() {
        assertTrue(RateFormatter.isOneRate(Arrays.asList(tariff(TariffType.PRECISE, 500, 100, 0), tariff(TariffType.PRECISE, 500, 100, 0))));
        assertFalse(RateFormatter.isOneRate(Arrays.asList(tariff(TariffType.PRECISE, 500, 100, 0), tariff(TariffType.PRECISE, 500, 120, 0))));
    }
}
