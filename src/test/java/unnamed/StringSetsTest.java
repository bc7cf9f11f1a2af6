package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringSetsTest {
    private static String paidInCash(String language, String region) {
        return TimeUnitsFactory.createTimeUnits(CoreLocale.of(language, region), "").paidInCash();
    }

    @Test
    public void picksTheTextsOfTheLocaleAndFallsBackToEnglish() {
        assertEquals("Оплачено наличными", paidInCash("ru", null));
        assertEquals("用现金支付", paidInCash("zh", "CN"));
        assertEquals("Pago em Dinheiro", paidInCash("pt", "BR"));
        assertEquals("Paid with cash", paidInCash("pt", "PT"));
        assertEquals("Paid with cash", paidInCash("xx", null));
    }

    @Test
    public void everyTextIsReachedUnderTheNameTheAppCalls() {
        // Russian and Chinese declare the short minute unit under names other texts use elsewhere.
        assertEquals("м", TimeUnitsFactory.createTimeUnits(CoreLocale.of("ru", null), "").getMinuteAbbreviation());
        assertEquals("分", TimeUnitsFactory.createTimeUnits(CoreLocale.of("zh", null), "").getMinuteAbbreviation());
        assertEquals("sek", TimeUnitsFactory.createTimeUnits(CoreLocale.of("cs", null), "").getSecondsShortUnit());
    }

    @Test
    public void orderTextsFollowTheLocale() {
        assertEquals("Vérifiez votre emplacement", VehicleClassFactory.create(CoreLocale.of("fr", null), "limo").getVerifyLocationTitle());
        assertEquals("Проверьте Ваше местоположение", VehicleClassFactory.create(CoreLocale.of("ru", "RU"), "").getVerifyLocationTitle());
        assertEquals("Verify your location", VehicleClassFactory.create(CoreLocale.of("xx", null), "moto").getVerifyLocationTitle());
    }

    @Test
    public void localeSetsPreferTheRegionKeyThenTheLanguage() {
        assertTrue(LocalizedStringsFactory.createStrings(CoreLocale.of("pt", "PT"), "") instanceof EuropeanPortugueseStrings);
        assertTrue(LocalizedStringsFactory.createStrings(CoreLocale.of("pt", "BR"), "") instanceof PortugueseStrings);
        assertTrue(LocalizedStringsFactory.createStrings(CoreLocale.of("xx", null), "") instanceof DefaultStrings);
    }
}
